/*
 * Turns sign-in input into calls on the login actions object and sends the results back to the
 * view. Input is first checked by isValidInput. Valid input is submitted directly, or, when the
 * remote captcha config yields a key, only after reCaptcha verification returns a token, which
 * becomes the fourth argument of submitLogin. The class also implements LoginCallbacks, so saved
 * credentials, login errors and a dismissed loading state are reported back through it to the
 * view.
 */
package app.login.signin

import app.tracker.EventTracker
import callbacks.LoginCallbacks
import logging.Logger
import login.error.LoginActions
import login.error.LoginError
import login.error.LoginErrorType
import android.ilius.net.captcha.ReCaptcha
import net.jalvivia.android.api.xl.models.Credential
import remoteconfig.RemoteConfigProvider
import validation.CredentialsValidator

/**
 * Presenter for login
 */
class LoginController(
    private val view: LoginContract.View2,
    private val validator: CredentialsValidator,
    private val loginInteractor: LoginActions,
    private val remoteConfig: RemoteConfigProvider,
    private val reCaptcha: ReCaptcha,
    private val appTracker: EventTracker,
    private val captchaErrorTracker: CaptchaErrorTracker
) : LoginContract.Presenter, LoginCallbacks {

    override fun cancel() {
        loginInteractor.hideProgress()
    }

    override fun checkCredentials(email: String, password: String) {
        // checkCredentials only switches the view between loading and invalid input; it never
        // submits.
        if (isValidInput(email, password))
            view.showLoading()
        else
            view.showInvalidInput()
    }

    override fun loginWithEmailAndPassword(email: String, password: String, opCode: String, force: Boolean?) {
        if (isValidInput(email, password)) {
            view.showSubmitting()
            // The captcha key is read twice, here and again as the verify argument; a null result
            // skips captcha and submits with a null token.
            if (remoteConfig.getConfig("captcha").getString("CAPTCHA_PREF_KEY_CAPTCHA_LOGIN") != null) {
                appTracker.reportEvent("Signin", "ReCaptcha", "")
                reCaptcha.verify(
                        remoteConfig.getConfig("captcha").getString("CAPTCHA_PREF_KEY_CAPTCHA_LOGIN"),
                        onVerify = { onCaptchaVerified: String -> retryCaptchaLogin(email, password, opCode, force, onCaptchaVerified) },
                        onError = captchaErrorTracker.trackErrors { error ->
                            onCaptchaError(error)
                        },
                        onWait = { seconds: Int ->
                            showCaptchaWait(seconds)
                        }
                )
            } else {
                loginInteractor.submitLogin(email, password, opCode, null, force)
            }
        }
    }

    /**
     * Input is valid when the validator accepts the email and the password has at least one
     * character, so a correct email with an empty password is rejected.
     */
    fun isValidInput(email: String, password: String): Boolean =
            validator.isValidEmail(email) && password.isNotEmpty()


    override fun onCredentialSaved(credential: Credential) {
        view.saveCredential(credential)
        captchaErrorTracker.hasError = true
    }


    override fun onLoginError(loginError: LoginError) {
        Logger.ignore.report(loginError.cause)
        appTracker.reportEvent("LOGIN", "Login", "failed")
        view.showLoginError(loginError.loginErrorType)
    }

    override fun onLoadingDismissed() {
        view.hideLoading()
    }

    private fun retryCaptchaLogin(email: String, password: String, opCode: String, force: Boolean?, onVerify: String) {
        loginInteractor.submitLogin(email, password, opCode, onVerify, force)
    }

    private fun onCaptchaError(error: ReCaptcha.CaptchaException) {
        Logger.ignore.tag("ArcCancelCaptcha").e(error)
        view.showLoginError(LoginErrorType.LOGIN_ERROR_CAPTCHA)
    }

    /**
     * A captcha wait shows loading first, then the retry delay in seconds.
     */
    private fun showCaptchaWait(seconds: Int) {
        with(view) {
            showLoading()
            showRetryDelay(seconds)
        }
    }

}
