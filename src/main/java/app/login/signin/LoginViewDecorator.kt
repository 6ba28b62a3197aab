package app.login.signin

import brimeren.lifecycle.ExecutorDecoratedView
import login.error.LoginError
import net.jalvivia.android.api.xl.models.Credential
import presentation.LoginView
import java.util.concurrent.Executor

/**
 * Hands each call for the sign-in view on to the view set at that time, on the executor.
 */
class LoginViewDecorator(executor: Executor) : ExecutorDecoratedView<LoginView>(executor) {

    override fun asDecorated(): LoginView = object : LoginView {
        override fun onCredentialSaved(credential: Credential) = post { it.onCredentialSaved(credential) }
        override fun onLoginError(loginError: LoginError) = post { it.onLoginError(loginError) }
        override fun onLoadingDismissed() = post { it.onLoadingDismissed() }
    }
}
