/*
 * Carries the outcome of password entry: the accepted password or an error message.
 */
package passwordform

sealed class PasswordResult {
    data class Success(val password: String) : PasswordResult()
    data class Error(val message: String) : PasswordResult()
}
