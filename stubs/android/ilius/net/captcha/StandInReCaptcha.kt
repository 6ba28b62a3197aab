// Stand-in for the reCAPTCHA SDK, which no registry serves: no challenge can be shown here, so verification never passes on its own.
package android.ilius.net.captcha

class StandInReCaptcha : ReCaptcha {

    override fun verify(
        captchaSiteKey: String?,
        successListener: ReCaptcha.SuccessListener,
        errorListener: ReCaptcha.ErrorListener,
        googlePlayServicesUpdateListener: ReCaptcha.PlayServicesUpdateListener
    ) {
        errorListener.onError(ReCaptcha.CaptchaException(null, "No reCAPTCHA service for site key $captchaSiteKey"))
    }
}
