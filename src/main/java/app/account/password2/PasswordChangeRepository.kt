/*
 * Changes an account password through AccountService and returns the new JsonAccessTokens, turning
 * every failure into CannotModifyPasswordException or ModifyPasswordError. It first fetches the
 * current account, then posts a PasswordChange made of the old and new passwords, then maps the
 * Response2 result to a value or an exception.
 */
package app.account.password2

import api.adapters.Response2 as Result
import api.endpoints.AccountService
import app.account.password2.domain.PasswordRepository
import app.account.password2.domain.UpdatePasswordRequest
import app.account.password2.error.ErrorMessageFormatter
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.account.JsonAccountResponse
import net.jalvivia.android.api.xl.models.apixl.XLResultError
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.accounts.PasswordChange
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens
import net.jalvivia.android.app.account.password.core.CannotModifyPasswordException
import net.jalvivia.android.app.account.password.core.ModifyPasswordError

class PasswordChangeRepository(
    val accountService: AccountService,
    val errorMessage: ErrorMessageFormatter
) : PasswordRepository {

    // the password is only changed when the request email matches the account email
    override fun changePassword(request: UpdatePasswordRequest): JsonAccessTokens = try {
        // A missing body, account or email yields null, which fails the check as well. For
        // example, account email "a@x" with request email "b@x" throws, with the
        // ACCOUNTS_EMAIL_BAD_FORMAT error passed through the formatter.
        accountService.getMeAccount().body?.jsonAccount?.email
            .takeIf { it == request.email }
            ?: throw CannotModifyPasswordException(
                errorMessage.format(
                    XLResultErrors(
                        errors = listOf(
                            XLResultError(
                                code = "ACCOUNTS_EMAIL_BAD_FORMAT"
                            )
                        )
                    )
                )
            )
        val result: Result<JsonAccessTokens> = accountService.changePassword(
            body = PasswordChange(
                oldPassword = request.password,
                password = request.newPassword
            )
        )
        // The order matters: an error body wins over a cause, and both win over a body, so a
        // response carrying both an error body and tokens still throws.
        when {
            result.errorBody != null -> throw CannotModifyPasswordException(errorMessage.format(result.errorBody))
            result.cause != null -> throw ModifyPasswordError(result.cause)
            result.body != null -> result.body
            else -> throw ModifyPasswordError("no access token")
        }
    } catch (exception: XlException) {
        // An XlException raised anywhere in the try, from either service call, is rethrown wrapped
        // in ModifyPasswordError.
        throw ModifyPasswordError(exception)
    }
}
