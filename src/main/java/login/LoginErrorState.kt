/*
 * Error state whose retry flag is false only for banned accounts.
 */
package login

import login.error.LoginErrorType

internal class LoginErrorState(val errorType: LoginErrorType) {

    var canRetry: Boolean = errorType != LoginErrorType.LOGIN_ERROR_ACCOUNT_BANNED
        private set
}
