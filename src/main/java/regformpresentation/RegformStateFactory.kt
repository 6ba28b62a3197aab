/*
 * Turns each result of an email check into a RegformState and hands it to the view callback at
 * once. Invalid and error states carry a text read from resources instead of the raw cause, so the
 * view only ever shows localized messages.
 */
package regformpresentation

import android.content.res.Resources
import emailcheck.AppTracker
import logging.Logger
import net.jalvivia.android.reg.form.R

class RegformStateFactory(
    private val view: (RegformState) -> Unit,
    private val resources: Resources
) {

    fun showValid(email: String) = view(RegformState.Valid(email))

    fun showInvalid(error: AppTracker) = view(RegformState.Invalid(resources.getString(
        when (error) {
            AppTracker.BAD_FORMAT -> R.string.reg_email_bad_format
            AppTracker.ALREADY_EXIST -> R.string.reg_email_already_exist
            AppTracker.OTHER -> R.string.reg_field_invalid
        }
    )))

    fun showError(error: Throwable) {
        // The view gets one fixed network-error text whatever the throwable was.
        Logger.ignore(error)
        view(RegformState.Error(resources.getString(R.string.reg_network_error)))
    }
}
