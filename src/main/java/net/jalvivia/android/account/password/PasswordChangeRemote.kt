/*
 * Implements PasswordRepository by sending the old and new password through the conversation
 * service and turning the response into tokens or an exception.
 */
package net.jalvivia.android.account.password

import app.account.password2.domain.PasswordRepository
import app.account.password2.domain.UpdatePasswordRequest
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.config.XlApiConfig
import net.jalvivia.android.api.xl.models.apixl.accounts.PasswordChange
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens
import net.jalvivia.android.api.xl.services.ConversationService
import net.jalvivia.android.app.account.password.core.CannotModifyPasswordException
import net.jalvivia.android.app.account.password.core.ModifyPasswordError

/**
 * Sends the old and new passwords (PUT /accounts/me/password) and gives the new tokens; a refusal
 * throws [CannotModifyPasswordException] with the server's error in the app's wording.
 */
class PasswordChangeRemote(
    private val service: ConversationService,
    private val config: XlApiConfig
) : PasswordRepository {

    override fun changePassword(request: UpdatePasswordRequest): JsonAccessTokens = try {
        val result = service.changePassword(PasswordChange(oldPassword = request.password, password = request.newPassword))
        // Branch order matters: an error body wins over a cause, so a response with both is
        // reported as a refusal with the formatted server message, not as ModifyPasswordError.
        when {
            result.errorBody != null -> throw CannotModifyPasswordException(config.errorMessages.format(result.errorBody))
            result.cause != null -> throw ModifyPasswordError(result.cause)
            else -> result.body ?: throw ModifyPasswordError("no access token")
        }
    } catch (exception: XlException) {
        // An XlException raised by the service call is rewrapped as ModifyPasswordError, the same
        // type used for a cause or a missing body.
        throw ModifyPasswordError(exception)
    }
}
