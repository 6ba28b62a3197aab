/*
 * Contract for checking account eligibility; it may throw SettingsAccountException.
 */
package app.settings.boost2

import net.jalvivia.android.me.settings.boost.core.SettingsAccountException

interface AccountRepository {
    @Throws(SettingsAccountException::class)
    fun isAccountEligible(): Boolean

}
