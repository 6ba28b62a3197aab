/*
 * State of resending an email: idle, or success carrying the address it was resent to.
 */
package app.settings.account

sealed class EmailResendState {
    object Idle : EmailResendState()
    data class EmailResendSuccess(val email: String) : EmailResendState()
}
