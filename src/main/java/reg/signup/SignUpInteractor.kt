/*
 * Declares sign-up from form data plus an optional JWT.
 */
package reg.signup

import app.regform.RegFormViewData

interface SignUpInteractor {
    fun signUp(regFormViewData: RegFormViewData, jwt: String?)
}
