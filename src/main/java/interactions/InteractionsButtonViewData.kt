/*
 * Holds the optional label and the badge count one button shows.
 */
package interactions

data class InteractionsButtonViewData(
    val label: String? = null,
    val counter: Int = 0,
)
