/*
 * Flags for each filter kind, all off by default; ageRange has no default.
 */
package app.contact.filter

data class Filters(
    val relationship: Boolean = false,
    val age: Boolean = false,
    val ageRange: DorveRexAgeRange,
    val country: Boolean = false,
    val photo: Boolean = false
)
