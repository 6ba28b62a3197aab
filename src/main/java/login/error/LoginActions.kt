/*
 * Callbacks to submit a login attempt and to hide progress.
 */
package login.error

interface LoginActions {

    fun submitLogin(email: String, password: String, opCode: String, captcha: String?, force: Boolean?)

    fun hideProgress()
}
