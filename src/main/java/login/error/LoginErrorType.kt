package login.error

/**
 * Why a login attempt failed.
 */
enum class LoginErrorType {
    LOGIN_ERROR_GENERAL,
    LOGIN_ERROR_BAD_CREDENTIAL,
    LOGIN_ERROR_CAPTCHA,
    LOGIN_ERROR_ACCOUNT_BANNED,
    LOGIN_ERROR_SUSPENDED_ACCOUNT,
}
