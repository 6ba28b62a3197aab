package interactions2

/**
 * Data describing the current tab and whether it is empty.
 */
internal data class CurrentTabViewData(
    private val tabTag: InteractionsTab,
    private val empty:Boolean
) {

    val currentTag: InteractionsTab
        get() = tabTag

    /**
     * True when the tab has nothing to show.
     */
    val isEmptyState: Boolean
        get() = empty
}
