package app.login.signin

import android.ilius.net.captcha.ReCaptcha

/**
 * Reports captcha failures of the sign-in before handing them on.
 */
interface CaptchaErrorTracker {

    /**
     * True once a failure was reported (or a credential was restored), so later failures are not
     * reported again.
     */
    var hasError: Boolean

    fun trackErrors(onError: (ReCaptcha.CaptchaException) -> Unit): (ReCaptcha.CaptchaException) -> Unit
}
