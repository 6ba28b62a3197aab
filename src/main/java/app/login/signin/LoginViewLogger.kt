package app.login.signin

import app.tracker.EventLogger
import login.error.LoginError
import presentation.LoginView

/**
 * Logs failed sign-ins to the event logger, then hands every call on to [view].
 */
class LoginViewLogger(private val view: LoginView, private val eventLogger: EventLogger) : LoginView by view {

    override fun onLoginError(loginError: LoginError) {
        eventLogger.logLoginEvent(loginError.method.methodName, false, mapOf("error" to loginError.loginErrorType.name))
        view.onLoginError(loginError)
    }
}
