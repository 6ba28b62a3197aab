package presentation

import connect.ConnectTask
import dependency.ServiceLocator
import login.error.LoginError
import login.error.LoginResultView
import net.jalvivia.android.api.xl.models.Credential

/**
 * Passes the outcome of a login attempt to the view. A granted token starts the connect sequence,
 * whose outcome reaches the screens subscribed to it.
 */
class LoginPresenter(private val view: LoginView) : LoginResultView {

    override fun onSuccess() {
        ServiceLocator[ConnectTask::class.java].connect(
            object : ConnectTask.SuccessCallback {
                override fun onSuccess() {}
            },
            object : ConnectTask.ErrorCallback {
                override fun onError() {}
            },
        )
    }

    override fun showLoginError(loginError: LoginError) = view.onLoginError(loginError)

    override fun showCredentials(credentials: Credential) = view.onCredentialSaved(credentials)
}
