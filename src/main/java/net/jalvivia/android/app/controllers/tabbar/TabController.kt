package net.jalvivia.android.app.controllers.tabbar

import net.jalvivia.android.app.ScreenNavigator
import net.jalvivia.android.app.models.navigation.Destination
import net.jalvivia.android.tracker.Tracker

/** Opens the home's tab screens in its content, tracking each tap. */
internal class TabController(
    private val tracker: Tracker,
    private val navigator: ScreenNavigator,
    @JvmField val tabBarPresenter: TabBarPresenter
) {
    fun openHome() = open(Destination.HOME, "TabBarHome_tap")
    fun openEvents() = open(Destination.EVENTS, "TabBarEvents_tap")
    fun openInteractions() = open(Destination.INBOX, "TabBarInteractions_tap")

    /** Opens the home tab when the content shows nothing yet (no link opened a screen). */
    fun openFirstScreen() {
        if (navigator.getCurrentFragment() == null) navigator.navigateTo(Destination.HOME)
    }

    /** The assistant has no screen of its own in this home: its tab only gets selected. */
    fun openLara() {
        tracker.trackEvent("TABBAR", "TabBarLara_tap", "")
        tabBarPresenter.selectLara()
    }

    private fun open(destination: Destination, action: String) {
        tracker.trackEvent("TABBAR", action, "")
        navigator.navigateTo(destination)
    }
}
