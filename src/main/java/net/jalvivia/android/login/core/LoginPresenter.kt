/*
 * Drives a credential login. submitLogin asks the LoginRepository to log in, stores the credential
 * and reports success to the LoginResultView, or turns a LoginException into a LoginError for that
 * view. hideProgress reads a stored credential back from the same repository and hands it to the
 * view.
 */
package net.jalvivia.android.login.core

import login.error.LoginActions
import login.error.LoginError
import login.error.LoginErrorType
import login.error.LoginMethod
import login.error.LoginResultView
import net.jalvivia.android.api.xl.models.Credential

class LoginPresenter(
        private val presenter: LoginResultView,
        private val repository: LoginRepository
) : LoginActions {

    override fun hideProgress() {
        repository.loadCredential()?.also { credential ->
            presenter.showCredentials(credentials = credential)
        }
    }

    override fun submitLogin(
        email: String,
        password: String,
        opCode: String,
        captcha: String?,
        force: Boolean?
    ) {
        // Order matters: the credential is saved only if login returns without throwing, and
        // onSuccess runs only after the save; a throw from login skips both.
        try {
            repository.login(email, password, opCode, captcha, force)
            repository.saveCredential(Credential(email, password))
            presenter.onSuccess()
        }
        catch (exception: LoginRepository.LoginException) {
            presenter.showLoginError(
                    LoginError(
                        method = LoginMethod.CREDENTIAL,
                        loginErrorType = mapErrorType(exception),
                        cause = exception
                    )
            )
        }
    }

    /**
     * LoginException is sealed, so this when needs no else branch, and adding a subclass forces a
     * new mapping here.
     */
    private fun mapErrorType(exception: LoginRepository.LoginException): LoginErrorType {
        return when (exception) {
            is LoginRepository.LoginException.LoginCredentialException -> LoginErrorType.LOGIN_ERROR_BAD_CREDENTIAL
            is LoginRepository.LoginException.LoginAccountSuspendedException -> LoginErrorType.LOGIN_ERROR_SUSPENDED_ACCOUNT
            is LoginRepository.LoginException.LoginAccountBannedException -> LoginErrorType.LOGIN_ERROR_ACCOUNT_BANNED
            is LoginRepository.LoginException.LoginCaptchaException -> LoginErrorType.LOGIN_ERROR_CAPTCHA
            is LoginRepository.LoginException.LoginGeneralException -> LoginErrorType.LOGIN_ERROR_GENERAL
        }
    }
}
