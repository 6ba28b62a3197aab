/*
 * The outcome of a check: an accepted password, a rejection message, or a failure.
 */
package password

sealed class PasswordState {
    data class Valid(val password: String) : PasswordState()
    data class Invalid(val message: String) : PasswordState()
    data class Error(val message: String) : PasswordState()
}
