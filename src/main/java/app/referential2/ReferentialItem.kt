/*
 * Bundles a criterion's title and answers with its context and resource id.
 */
package app.referential2

data class ReferentialItem(
        val resId: Int,
        val title : String,
        val answers : List<ReferentialAnswer>,
        val context : String
)
