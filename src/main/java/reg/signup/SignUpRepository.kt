/*
 * Declares the sign-up call, which reports failures by throwing.
 */
package reg.signup

import app.regform.RegFormViewData
import net.jalvivia.android.reg.form.signup.core.SignUpEmailAlreadyTakenException
import net.jalvivia.android.reg.form.signup.core.SignUpException
import net.jalvivia.android.reg.form.signup.core.UnauthorizedException

interface SignUpRepository {
    @Throws(SignUpException::class, UnauthorizedException::class, SignUpEmailAlreadyTakenException::class)
    fun signUp(regFormViewData: RegFormViewData, jwt: String?)
}
