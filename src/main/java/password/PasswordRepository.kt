/*
 * Checks a password with the server by sending it, inside an account with the conversational_form
 * meta, to the account field validation endpoint. The outcome is mapped to exceptions for
 * PasswordInteractor.
 */
package password

import api.endpoints.AccountService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.account.JsonAccount
import net.jalvivia.android.api.xl.models.account.JsonAccountResponse
import net.jalvivia.android.api.xl.models.account.JsonMetas
import net.jalvivia.android.reg.form.password.core.PasswordFormatException
import net.jalvivia.android.reg.form.password.core.PasswordRegformException
import passwordcheck.PasswordError

class PasswordRepository(
    private val accountService: AccountService
) {

    /**
     * Returns only when the server accepts the password; throws PasswordFormatException otherwise.
     */
    fun validatePassword(password: String) {
        val response = try {
            accountService.validateAccountFields(JsonAccountResponse(JsonAccount(password = password), JsonMetas("conversational_form")))
        } catch (exception: XlException) {
            // A transport failure becomes PasswordRegformException, which the caller reports as a
            // network error rather than a bad password.
            throw PasswordRegformException("Network error", exception)
        }
        if (!response.isSuccessful) {
            // Only the first server error code counts. A missing body, an empty list or an unknown
            // code gives OTHER; for example, ACCOUNTS_PASSWORD_TOO_WEAK gives TOO_WEAK.
            throw PasswordFormatException(
                when (response.errorBody?.errors?.firstOrNull()?.code) {
                    "ACCOUNTS_PASSWORD_BAD_LENGTH" -> PasswordError.BAD_LENGTH
                    "ACCOUNTS_PASSWORD_TOO_WEAK" -> PasswordError.TOO_WEAK
                    "ACCOUNTS_PASSWORD_CONTAINS_PERSONAL_DATA" -> PasswordError.CONTAINS_PERSONAL_DATA
                    else -> PasswordError.OTHER
                }
            )
        }
    }
}
