package app.login.signin

import android.ilius.net.captcha.ReCaptcha
import app.tracker.EventLogger

/**
 * Logs the first captcha failure of the sign-in screen to the event logger.
 */
class LoginControllerView(private val eventLogger: EventLogger) : CaptchaErrorTracker {

    override var hasError: Boolean = false

    override fun trackErrors(onError: (ReCaptcha.CaptchaException) -> Unit): (ReCaptcha.CaptchaException) -> Unit = { error ->
        if (!hasError) {
            hasError = true
            eventLogger.logCustomEvent("login_captcha_error", mapOf("message" to error.message.orEmpty()))
        }
        onError(error)
    }
}
