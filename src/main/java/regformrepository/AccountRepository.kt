/*
 * Asks the account service whether an email can be used for registration. Transport failures and
 * rejections by the server end as two different exceptions.
 */
package regformrepository

import api.endpoints.AccountService
import emailcheck.AppTracker
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.account.JsonAccount
import net.jalvivia.android.api.xl.models.account.JsonAccountResponse
import net.jalvivia.android.api.xl.models.account.JsonMetas
import net.jalvivia.android.reg.form.email.core.EmailFormatException
import net.jalvivia.android.reg.form.email.core.EmailRegformException

class AccountRepository(
    private val accountService: AccountService
) {

    /**
     * Returns only when the server accepts the address; throws EmailFormatException otherwise.
     */
    fun validateEmail(email: String) {
        val response = try {
            // Only the email field of the account is filled, and the metas name the conversational
            // form.
            accountService.validateAccountFields(JsonAccountResponse(JsonAccount(email = email), JsonMetas("conversational_form")))
        } catch (exception: XlException) {
            // A transport failure becomes EmailRegformException, kept apart from
            // EmailFormatException so callers can tell a network problem from a rejected address.
            throw EmailRegformException("Network error", exception)
        }
        if (!response.isSuccessful) {
            // Only the first error's code picks the reason. A missing body, an empty list or an
            // unknown code gives OTHER; for example "ACCOUNTS_EMAIL_ALREADY_EXIST" gives
            // ALREADY_EXIST.
            throw EmailFormatException(
                when (response.errorBody?.errors?.firstOrNull()?.code) {
                    "ACCOUNTS_EMAIL_BAD_FORMAT" -> AppTracker.BAD_FORMAT
                    "ACCOUNTS_EMAIL_ALREADY_EXIST" -> AppTracker.ALREADY_EXIST
                    else -> AppTracker.OTHER
                }
            )
        }
    }
}
