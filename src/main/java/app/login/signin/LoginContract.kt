/*
 * Defines the sign-in screen's two sides: View2 shows states, errors and saves credentials, while
 * Presenter validates and submits email and password input or cancels.
 */
package app.login.signin

import login.error.LoginErrorType
import net.jalvivia.android.api.xl.models.Credential

interface LoginContract {

    interface View2 {

        fun saveCredential(credential: Credential)

        fun showSubmitting()

        fun showLoginError(errorType: LoginErrorType)

        fun showInvalidInput()

        fun showLoading()

        fun hideLoading()

        fun showRetryDelay(delay: Int)

    }

    interface Presenter {

        fun checkCredentials(email: String, password: String)

        /**
         * force defaults to null when callers omit it.
         */
        fun loginWithEmailAndPassword(email: String, password: String, opCode: String, force: Boolean? = null)

        fun cancel()

    }

}
