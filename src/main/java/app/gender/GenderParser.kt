/*
 * Contract for turning gender text, possibly null, into a Gender.
 */
package app.gender

interface GenderParser {
    fun parseNullable(gender: String?): Gender
    fun parse(gender: String): Gender
}
