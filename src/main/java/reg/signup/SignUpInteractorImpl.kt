/*
 * Registers a user, then connects, and reports the outcome through the presenter. The repository
 * call runs first, and the connect task starts only if that call returns without throwing. The
 * connect callbacks then show either success, carrying the same form data, or a generic error.
 * Three sign-up exceptions become presenter errors, and any other exception propagates to the
 * caller.
 */
package reg.signup

import app.regform.RegFormViewData
import connect.ConnectTask
import net.jalvivia.android.reg.form.signup.core.SignUpEmailAlreadyTakenException
import net.jalvivia.android.reg.form.signup.core.SignUpException
import net.jalvivia.android.reg.form.signup.core.UnauthorizedException

class SignUpInteractorImpl(private val presenter: SignUpPresenter,
                           private val repository: SignUpRepository,
                           private val connectTask: ConnectTask) : SignUpInteractor {

    override fun signUp(regformViewData: RegFormViewData, jwt: String?) {
        try {
            repository.signUp(regformViewData, jwt)
            connectTask.connect(
                success = object : ConnectTask.SuccessCallback {
                    override fun onSuccess() {
                        presenter.showSuccess(regformViewData)
                    }
                },
                error = object : ConnectTask.ErrorCallback {
                    override fun onError() {
                        // The connect failure callback has no cause to pass on, so a fixed message
                        // is wrapped in a new Throwable.
                        presenter.showError(Throwable("Signup : Could not initialize user properties"))
                    }
                }
            )
        } catch (e: SignUpEmailAlreadyTakenException) {
            presenter.showError(e)
        } catch (e: UnauthorizedException) {
            presenter.showError(e)
        } catch (e: SignUpException) {
            presenter.showError(e)
        }
    }
}
