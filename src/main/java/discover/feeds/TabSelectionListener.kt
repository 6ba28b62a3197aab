package discover.feeds

/**
 * Notified with the position of a tab each time that tab is selected.
 */
interface TabSelectionListener {
    /**
     * @param position position of the selected tab in the feed tabs
     */
    fun onTabSelected(position: Int)
}
