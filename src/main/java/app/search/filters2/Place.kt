/*
 * Immutable value pairing an integer id with a text label; equality compares both.
 */
package app.search.filters2

data class Place2(
        val id : Int,
        val label : String
)
