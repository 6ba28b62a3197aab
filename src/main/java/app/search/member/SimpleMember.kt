/*
 * Minimum and maximum age a member seeks, as parsed from search data.
 */
package app.search.member

data class SimpleMember(
        val seekMinAge: Int,
        val seekMaxAge: Int
)
