package app.zalviza.list

import events.EventStatus
import net.jalvivia.android.api.xl.models.zalviza.JsonUpcomingEvent

fun JsonUpcomingEvent.toUpcomingEvent(): UpcomingEvent? {
    // A partner event without linkCta cannot be built, so the whole event maps to null.
    val organizer = if (isPartner && linkCta != null) UpcomingEvent.Organizer.Partner(linkCta!!, autologinRequired)
    else if (!isPartner) UpcomingEvent.Organizer.Unorganized
    else return null

    val gathering = if (isOnline) Gathering.OnlineGathering else Gathering.PlaceGathering(city ?: return null)

    // With no else branch, this when lists every EventStatus; a new status value will not compile
    // until it is handled.
    val registrationState = when (registrationState) {
        EventStatus.CANCELED -> UpcomingEvent.RegistrationState.Canceled
        EventStatus.CLOSED -> UpcomingEvent.RegistrationState.Closed
        EventStatus.FULL -> UpcomingEvent.RegistrationState.Full
        EventStatus.OPEN -> if (isLastRemainingPlaces)
            // An event flagged as last remaining places but with no remainingPlaces is dropped.
            UpcomingEvent.RegistrationState.Open.LastRemainingPlaces(remainingPlaces ?: return null)
        else
            UpcomingEvent.RegistrationState.Open.Unlimited
    }

    // Price stays optional here, unlike registered events.
    return UpcomingEvent(
        eventId.toString(),
        organizer,
        title,
        pictures.cover.original.url,
        startDate,
        gathering,
        registrationState,
        price?.toPrice()
    )
}
