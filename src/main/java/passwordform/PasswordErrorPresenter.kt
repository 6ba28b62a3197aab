/*
 * Turns password validation outcomes into PasswordResult values for a view callback, mapping each
 * known error code to a localized message.
 */
package passwordform

import android.content.res.Resources
import logging.Logger
import net.jalvivia.android.reg.form.R
import net.jalvivia.android.reg.form.password.core.PasswordFormatException
import passwordvalidation.PasswordErrorCode
import passwordvalidation.PasswordPresenter

/**
 * The view is a plain function, so any consumer that accepts PasswordResult can receive the
 * results.
 */
internal class PasswordErrorPresenter(
    private val view: (PasswordResult) -> Unit,
    private val resources: Resources
) : PasswordPresenter {

    /**
     * Only PasswordFormatException carries an error code; every other throwable is reported and
     * shown with the generic message.
     */
    override fun onError(error: Throwable) {

        // The when lists every PasswordErrorCode, so adding a code without a branch stops
        // compilation.
        val message = if (error is PasswordFormatException) {
            when (error.errorCode) {
                PasswordErrorCode.NOT_BLANK -> R.string.password_error_not_blank
                PasswordErrorCode.BAD_LENGTH -> R.string.password_error_bad_length
                PasswordErrorCode.CONTAINS_SPACES -> R.string.password_error_contains_spaces
                PasswordErrorCode.CONTAINS_NICKNAME -> R.string.password_error_contains_nickname
                PasswordErrorCode.NEED_UPPERCASE -> R.string.password_error_need_uppercase
                PasswordErrorCode.NEED_LOWERCASE -> R.string.password_error_need_lowercase
                PasswordErrorCode.NEED_NUMBER -> R.string.password_error_need_number
                PasswordErrorCode.OTHER -> R.string.password_error_generic
            }
        } else {
            // Only unexpected errors are logged; validation failures are normal user input.
            Logger.report(error)
            R.string.password_error_generic
        }

        // The resource id is turned into text here, so the view receives a ready string.
        view(PasswordResult.Error(resources.getString(message)))

    }

    /**
     * A valid password is passed through unchanged.
     */
    override fun onPassword(password: String) {
        view(PasswordResult.Success(password))
    }

}
