/*
 * Sends an account to the validation service and turns each failure into an exception, so save
 * returns normally only when the response has neither an error body nor a cause.
 */
package app.account2

import account.validation.AccountRepository
import api.adapters.Response2
import api.endpoints.AccountService
import app.account.password2.error.ErrorMessageFormatter
import net.jalvivia.android.account.validation.core.AccountNotValidException
import net.jalvivia.android.account.validation.core.AccountValidationError
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.accounts.Accounts

class AccountValidator(
    val accountService: AccountService,
    val errorMessage: ErrorMessageFormatter
) : AccountRepository {

    override fun save(account: Accounts) {
        try {
            val response: Response2<Accounts?> = accountService.validateAccounts(account)
            val errorApi = response.errorBody
            // The error body is checked before the cause, so a response carrying both raises
            // AccountNotValidException with the formatted message.
            if (errorApi != null) {
                throw AccountNotValidException(errorMessage.format(errorApi))
            }
            val cause = response.cause
            if (cause != null) {
                throw AccountValidationError(cause)
            }
        } catch (e: XlException) {
            // An XlException from the call is wrapped the same way as a response cause.
            throw AccountValidationError(e)
        }
    }
}
