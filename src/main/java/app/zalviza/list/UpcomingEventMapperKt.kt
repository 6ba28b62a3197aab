/*
 * Turns a JSON upcoming event into an UpcomingEvent, or null when the organizer, city or remaining
 * places needed by its case are missing, checked in that order.
 */
package app.zalviza.list

import events.EventStatus
import net.jalvivia.android.api.xl.models.zalviza.JsonUpcomingEvent

fun JsonUpcomingEvent.toUpcomingEvent(): UpcomingEvent? {
    // A partner without link_cta yields null; for non-partners link_cta and autologin_required are
    // ignored.
    val organizer = if (is_partner && link_cta != null) UpcomingEvent.Organizer.Partner(link_cta, autologin_required)
    else if (!is_partner) UpcomingEvent.Organizer.Unorganized
    else return null

    val gathering = if (is_online) Gathering.OnlineGathering else Gathering.PlaceGathering(city ?: return null)

    // With no else branch, this compiles only while every EventStatus is listed; PAST is shown as
    // Closed.
    val registrationState = when (registration_state) {
        EventStatus.CANCELED -> UpcomingEvent.RegistrationState.Canceled
        EventStatus.CLOSED, EventStatus.PAST -> UpcomingEvent.RegistrationState.Closed
        EventStatus.FULL -> UpcomingEvent.RegistrationState.Full
        EventStatus.OPEN -> if (is_last_remaining_places)
            // OPEN with is_last_remaining_places true but remaining_places null returns null.
            UpcomingEvent.RegistrationState.Open.LastRemainingPlaces(remaining_places ?: return null)
        else
            UpcomingEvent.RegistrationState.Open.Unlimited
    }

    return UpcomingEvent(
        event_id.toString(),
        organizer,
        title,
        pictures.links.big.href,
        start_date,
        gathering,
        registrationState,
        price?.toPrice()
    )
}
