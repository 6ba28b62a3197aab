/*
 * Models an event the user is registered to, built from its JSON form by toRegisteredEvent.
 */
package app.zalviza.list

import java.time.OffsetDateTime

data class RegisteredEvent(
    val id: String,
    val title: String,
    val backgroundUrl: String,
    val startDate: OffsetDateTime,
    val gathering: Gathering,
    val registrationState: RegistrationState,
) {

    /**
     * Exactly one of three outcomes; only NeedPayment carries data, the event's price.
     */
    sealed class RegistrationState {
        object Registered : RegistrationState()
        data class NeedPayment(val price: Price) : RegistrationState()
        object Canceled : RegistrationState()
    }
}
