/*
 * Result of loading account data for the view: either a bare failure, or success carrying view
 * data.
 */
package app.settings.account

sealed class AccountUpdateEvent {
    object Failure : AccountUpdateEvent()
    data class Success(val account: SettingsAccountViewData) : AccountUpdateEvent()
}
