/*
 * Answers the eligibility question from one account request. Network errors and non-successful
 * responses both become SettingsAccountException, carrying the cause and, for the latter, the HTTP
 * code.
 */
package app.settings.boost.repository

import api.endpoints.AccountService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.me.settings.boost.core.SettingsAccountException
import app.settings.boost2.AccountRepository as SettingsAccountRepository

/** Whether the member's account is eligible, as the account endpoint says. */
class AccountRepository(private val accountService: AccountService) : SettingsAccountRepository {

    override fun isAccountEligible(): Boolean {
        val response = try {
            accountService.getMeAccount()
        } catch (e: XlException) {
            throw SettingsAccountException("Network error", e)
        }
        if (!response.isSuccessful) throw SettingsAccountException("Request not successful (${response.code})", response.cause)
        // A missing body, a missing account or a null flag all count as not eligible.
        return response.body?.jsonAccount?.eligible == true
    }
}
