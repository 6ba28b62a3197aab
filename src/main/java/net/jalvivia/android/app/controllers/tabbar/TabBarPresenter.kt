package net.jalvivia.android.app.controllers.tabbar

import bottomnavigation.model.BottomNavigationItemViewData
import net.jalvivia.android.bottomnavigationview.TextBottomNavigationBar
import net.jalvivia.android.meetic.R
import remoteconfig.RemoteConfig

/**
 * The older home's tab bar: home (0), events (2) and me (3), keyed by the tab index the home
 * navigates by. A tab the bar does not show clears the selection.
 */
internal class TabBarPresenter(private val bar: TextBottomNavigationBar, remoteConfig: RemoteConfig) {

    init {
        bar.setNavigationItems(
            listOf(
                item(HOME, R.string.tab_home, R.drawable.ic_tab_home),
                item(EVENTS, R.string.tab_date_area, R.drawable.ic_tab_date_area),
                item(ME, R.string.tab_me, R.drawable.ic_tab_me)
            )
        )
    }

    fun selectHome() = select(HOME)
    fun selectEvents() = select(EVENTS)
    fun selectMe() = select(ME)
    fun selectSearch() = clearSelection()
    fun selectInbox() = clearSelection()
    fun selectLara() = clearSelection()

    fun clearSelection() = select(NONE)

    private fun select(tab: Int) {
        bar.selectedTab = tab
    }

    private fun item(tab: Int, label: Int, icon: Int) =
        BottomNavigationItemViewData(tab, label, icon, R.color.tint_selector_default, R.color.tint_selector_default)

    private companion object {
        const val NONE = -1
        const val HOME = 0
        const val EVENTS = 2
        const val ME = 3
    }
}
