/*
 * Defines the data source the login presenter depends on: loading and saving a Credential, and
 * performing a login that signals failure by throwing one of a closed set of LoginException types.
 */
package net.jalvivia.android.login.core

import net.jalvivia.android.api.xl.models.Credential

interface LoginRepository {
    fun loadCredential(): Credential?

    @Throws( LoginException::class)
    fun login(email: String, password: String, opCode: String, captcha: String?, force: Boolean?)

    fun saveCredential(credential: Credential)

    /**
     * The constructor takes cause before message but passes them to Throwable as (message, cause);
     * both default to null, so callers can pass either by name.
     */
    sealed class LoginException(
            cause: Throwable? = null, message: String? = null
    ) : Throwable(message, cause) {
        class LoginCredentialException(
                cause: Throwable? = null, message: String? = null
        ) : LoginException(cause, message)

        class LoginAccountSuspendedException(
                cause: Throwable? = null, message: String? = null
        ) : LoginException(cause, message)

        class LoginAccountBannedException(
                cause: Throwable? = null, message: String? = null
        ) : LoginException(cause, message)

        class LoginCaptchaException(
                cause: Throwable? = null, message: String? = null
        ) : LoginException(cause, message)

        class LoginGeneralException(
                cause: Throwable? = null, message: String? = null
        ) : LoginException(cause, message)
    }
}
