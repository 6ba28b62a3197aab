/*
 * Receives the sign-up outcome: an error, or success with the form data.
 */
package reg.signup

import app.regform.RegFormViewData

interface SignUpPresenter {
    fun showError(error: Throwable)
    fun showSuccess(regFormViewData: RegFormViewData)
}
