/*
 * Pairs a title with integer-keyed string values for one referential.
 */
package app.search.config

data class ReferentialItem(
    val title: String,
    val values : Map<Int, String>
)
