/*
 * Describes a failed login: method used, error type, optional cause.
 */
package login.error

data class LoginError(val method:LoginMethod,val loginErrorType: LoginErrorType,val cause:Throwable?)
