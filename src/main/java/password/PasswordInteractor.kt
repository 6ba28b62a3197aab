/*
 * Runs a password check through the repository and turns the outcome into a PasswordState pushed
 * to the view callback. Valid carries the password back, Invalid carries a message chosen per
 * PasswordError, and Error carries the network message. Any exception other than the two caught
 * here propagates to the caller.
 */
package password

import android.content.res.Resources
import logging.Logger
import net.jalvivia.android.reg.form.R
import net.jalvivia.android.reg.form.password.core.PasswordFormatException
import net.jalvivia.android.reg.form.password.core.PasswordRegformException
import passwordcheck.PasswordError

class PasswordInteractor(
    private val view: (PasswordState) -> Unit,
    private val resources: Resources,
    private val repository: PasswordRepository
) {

    fun validate(password: String) {
        try {
            repository.validatePassword(password)
            view(PasswordState.Valid(password))
        } catch (e: PasswordFormatException) {
            view(PasswordState.Invalid(resources.getString(
                when (e.errorCode) {
                    PasswordError.BAD_LENGTH -> R.string.reg_password_bad_length
                    PasswordError.TOO_WEAK -> R.string.reg_password_too_weak
                    PasswordError.CONTAINS_PERSONAL_DATA -> R.string.reg_password_personal_data
                    PasswordError.OTHER -> R.string.reg_field_invalid
                }
            )))
        } catch (e: PasswordRegformException) {
            // The network failure goes to Logger.ignore and is not rethrown, so the view only sees
            // the Error state.
            Logger.ignore(e)
            view(PasswordState.Error(resources.getString(R.string.reg_network_error)))
        }
    }
}
