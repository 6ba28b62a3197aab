package app.zalviza.list

import events.EventStatus
import net.jalvivia.android.api.xl.models.zalviza.JsonRegisteredEvent

fun JsonRegisteredEvent.toRegisteredEvent(): RegisteredEvent? {
    // Returns null, which drops the event, when an in-person event has no city.
    val gathering = if (isOnline) Gathering.OnlineGathering else Gathering.PlaceGathering(city ?: return null)

    val registrationState = when {
        // Checked before cancellation, so a paid event always maps to NeedPayment; a missing price
        // drops the event.
        isPaymentRequired -> RegisteredEvent.RegistrationState.NeedPayment(price?.toPrice() ?: return null)
        registrationState == EventStatus.CANCELED -> RegisteredEvent.RegistrationState.Canceled
        else -> RegisteredEvent.RegistrationState.Registered
    }

    return RegisteredEvent(
        eventId.toString(),
        title,
        pictures.cover.original.url,
        startDate,
        gathering,
        registrationState
    )
}
