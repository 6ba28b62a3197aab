/*
 * Describes an upcoming event for the list: its organizer, where it gathers, how registration
 * stands and an optional price.
 */
package app.zalviza.list

import java.time.OffsetDateTime

data class UpcomingEvent(
    val id: String,
    val organizer: Organizer,
    val title: String,
    val backgroundUrl: String,
    val startDate: OffsetDateTime,
    val gathering: Gathering,
    val registrationState: RegistrationState,
    val price: Price?
) {

    /**
     * Partner carries linkCta and autoLogin; Unorganized has neither.
     */
    sealed class Organizer {
        object Unorganized : Organizer()
        data class Partner(val linkCta: String, val autoLogin: Boolean) : Organizer()
    }

    sealed class RegistrationState {
        /**
         * Open is its own sealed level, so a when over Open covers both the unlimited case and the
         * counted last places.
         */
        sealed class Open : RegistrationState() {
            object Unlimited : Open()
            data class LastRemainingPlaces(val count: Int) : Open()
        }

        object Full : RegistrationState()
        object Closed : RegistrationState()
        object Canceled : RegistrationState()
    }
}
