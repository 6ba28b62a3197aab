/*
 * Outcomes of the email check: accepted address, rejected with message, or failure.
 */
package regformpresentation

sealed class RegformState {
    data class Valid(val email: String) : RegformState()
    data class Invalid(val message: String) : RegformState()
    data class Error(val message: String) : RegformState()
}
