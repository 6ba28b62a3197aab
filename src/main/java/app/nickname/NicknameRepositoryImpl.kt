/*
 * Validates a nickname through the account service's field check and reports problems only by
 * throwing. A transport failure becomes NicknameRegformException, while a rejected nickname
 * becomes NicknameFormatException carrying the mapped error code.
 */
package app.nickname

import api.endpoints.AccountService
import app.nickname.domain.NicknameError
import app.nickname.domain.NicknameRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.account.JsonAccount
import net.jalvivia.android.api.xl.models.account.JsonAccountResponse
import net.jalvivia.android.api.xl.models.account.JsonMetas
import net.jalvivia.android.reg.form.name.core.NicknameFormatException
import net.jalvivia.android.reg.form.name.core.NicknameRegformException

internal class NicknameRepositoryImpl(
    private val accountService: AccountService
) : NicknameRepository {

    override fun validateNickname(nickname: String) {
        val response = try {
            // Sends an account holding only the nickname, tagged with the "conversational_form"
            // meta.
            accountService.validateAccountFields(
                JsonAccountResponse(
                    JsonAccount(nickname = nickname),
                    JsonMetas("conversational_form")
                )
            )
        } catch (exception: XlException) {
            // Only XlException is wrapped, and it is kept as the cause; other exceptions propagate
            // unchanged.
            throw NicknameRegformException("Network error", exception)
        }
        if (!response.isSuccessful) {
            // Uses only the first reported error. A missing body, a null or empty errors list, or
            // a null code all end as OTHER.
            val error = response.errorBody?.errors?.firstOrNull()?.code?.toNicknameError() ?: NicknameError.OTHER
            throw NicknameFormatException(error)
        }
    }
}
