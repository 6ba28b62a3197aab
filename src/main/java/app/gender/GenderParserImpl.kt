/*
 * Maps gender codes to Gender values; null and unrecognized text both become UNKNOWN.
 */
package app.gender

class GenderParserImpl : GenderParser {
    override fun parseNullable(gender: String?): Gender = gender?.let { parse(it) } ?: Gender.UNKNOWN

    /**
     * The match is exact and case-sensitive, so "m" or " M" gives UNKNOWN.
     */
    override fun parse(gender: String): Gender = when (gender) {
        "M" -> Gender.MALE
        "F" -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }
}
