/*
 * Pair of Int bounds, min and max; nothing here enforces their ordering.
 */
package app.contact.filter3

data class SelectedRange(
    val min: Int,
    val max: Int,
)
