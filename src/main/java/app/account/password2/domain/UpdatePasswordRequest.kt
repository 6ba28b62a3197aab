/*
 * The current email and password together with the new password, as given to
 * PasswordRepository.changePassword.
 */
package app.account.password2.domain

data class UpdatePasswordRequest(
    val email: String,
    val password: String,
    val newPassword: String
)
