package app.referential3

/**
 * The items of one referential list, by value id, with the list's title and key.
 */
data class ReferentialItemsResult(
    val referentialId: String,
    val title: String,
    val items: Map<Int, String>
)
