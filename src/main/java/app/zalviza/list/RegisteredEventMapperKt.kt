/*
 * Turns a JSON registered event into a RegisteredEvent, returning null when a field the chosen
 * case needs is missing.
 */
package app.zalviza.list

import events.EventStatus
import net.jalvivia.android.api.xl.models.zalviza.JsonRegisteredEvent

fun JsonRegisteredEvent.toRegisteredEvent(): RegisteredEvent? {
    // An in-person event without a city drops the whole event.
    val gathering = if (is_online) Gathering.OnlineGathering else Gathering.PlaceGathering(city ?: return null)

    val registrationState = when {
        // Payment required is checked before CANCELED, so a canceled event needing payment still
        // maps to NeedPayment, or to null without a price.
        is_payment_required -> RegisteredEvent.RegistrationState.NeedPayment(price?.toPrice() ?: return null)
        registration_state == EventStatus.CANCELED -> RegisteredEvent.RegistrationState.Canceled
        else -> RegisteredEvent.RegistrationState.Registered
    }

    return RegisteredEvent(
        event_id.toString(),
        title,
        pictures.links.big.href,
        start_date,
        gathering,
        registrationState
    )
}
