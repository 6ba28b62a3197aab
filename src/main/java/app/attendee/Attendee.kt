/*
 * Holds one attendee's profile data and a status, where IS_BLOCKED overrides the account state.
 */
package app.attendee

data class Attendee(
    val id: Int,
    val nickname: String? = null,
    val age: Int? = null,
    val isMale: Boolean,
    val picture: String?,
    val city: String? = null,
    val status: AttendeeStatus,
) {
    enum class AttendeeStatus {
        ACTIVE, DISABLED, SUSPENDED, INVALID, IS_BLOCKED
    }
}
