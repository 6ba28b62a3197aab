package app.login.signin

import android.ilius.net.captcha.ReCaptcha

/**
 * Verifies with Kotlin callbacks: a response token, an error, or a Play services update code.
 */
fun ReCaptcha.verify(
    siteKey: String?,
    onVerify: (String) -> Unit,
    onError: (ReCaptcha.CaptchaException) -> Unit,
    onWait: (Int) -> Unit,
) = verify(siteKey, ReCaptcha.SuccessListener(onVerify), ReCaptcha.ErrorListener(onError), ReCaptcha.PlayServicesUpdateListener(onWait))
