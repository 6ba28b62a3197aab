/*
 * Three gender values; MALE and FEMALE carry single-letter codes, and UNKNOWN's code is null.
 */
package app.gender

enum class Gender(
    val code: String? = null
) {
    MALE("M"),
    FEMALE("F"),
    UNKNOWN;
}
