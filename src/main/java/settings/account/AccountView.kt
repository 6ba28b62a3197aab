/*
 * Receives either the loaded account settings or the failure that stopped them.
 */
package settings.account

interface AccountView {
    fun showAccount(settingsAccount: SettingsAccount)
    fun showError(throwable: Throwable)
}
