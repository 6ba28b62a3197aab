package errors

import android.util.Patterns
import validation.CredentialsValidator

/**
 * Checks the e-mail field of the sign-in form.
 */
class ErrorMapper : CredentialsValidator {
    override fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
