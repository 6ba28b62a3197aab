/*
 * Contract for loading the account settings, failing with SettingsAccountException.
 */
package settings.account

import net.jalvivia.android.settings.account.core.SettingsAccountException

interface AccountRepository {
    @Throws(SettingsAccountException::class)
    fun getAccount(): SettingsAccount
}
