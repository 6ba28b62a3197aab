package validation

/**
 * Tells whether a typed e-mail address may be sent.
 */
interface CredentialsValidator {
    fun isValidEmail(email: String): Boolean
}
