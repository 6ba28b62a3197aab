/*
 * Pairs a tab with its selection state. Only feed tabs ever get true.
 */
package discover.feeds

data class TabsViewData(
        val tabType: TabType,
        val isSelected: Boolean = false
)
