/*
 * Groups constant string tags for login analytics: sources, event name, screen name and failure
 * status.
 */
package app.login.signin

object LoginAnalyticsTags {
    const val SIGNIN_SOURCE = "Signin"
    const val RECAPTCHA_SOURCE = "ReCaptcha"
    const val LOGIN_EVENT = "LOGIN"
    const val LOGIN_SCREEN_NAME = "Login"
    const val FAILED_STATUS = "failed"
}
