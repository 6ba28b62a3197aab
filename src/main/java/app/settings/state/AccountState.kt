/*
 * Account state holder in which only an idle state is defined.
 */
package app.settings.state

sealed class AccountState {
    object Idle : AccountState()
}
