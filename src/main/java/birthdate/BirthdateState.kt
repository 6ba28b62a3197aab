/*
 * Outcomes of a birthdate check: the accepted ISO date, or a message to display.
 */
package birthdate

sealed class BirthdateState {
    data class Valid(val isoBirthdate: String) : BirthdateState()
    data class Invalid(val message: String) : BirthdateState()
    data class Error(val message: String) : BirthdateState()
}
