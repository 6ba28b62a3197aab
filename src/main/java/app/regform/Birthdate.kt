/*
 * Immutable pair of a birthdate's simple text and an optional formatted text.
 */
package app.regform

data class Birthdate(
    val simpleBirthdate: String,
    val formattedBirthdate: String?
)
