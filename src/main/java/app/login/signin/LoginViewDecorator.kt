package app.login.signin

import brimeren.lifecycle.DecoratedView
import login.error.LoginError
import net.jalvivia.android.api.xl.models.Credential
import presentation.LoginView
import java.util.concurrent.Executor

/**
 * Hands each call for the sign-in view on to the view set at that time, on [executor].
 */
class LoginViewDecorator(private val executor: Executor) : DecoratedView<LoginView> {

    @Volatile
    private var view: LoginView? = null

    override fun get(): LoginView = checkNotNull(view)

    override fun set(value: LoginView) {
        view = value
    }

    override fun clear() {
        view = null
    }

    override fun asDecorated(): LoginView = object : LoginView {
        override fun onCredentialSaved(credential: Credential) = executor.execute { view?.onCredentialSaved(credential) }
        override fun onLoginError(loginError: LoginError) = executor.execute { view?.onLoginError(loginError) }
        override fun onLoadingDismissed() = executor.execute { view?.onLoadingDismissed() }
    }
}
