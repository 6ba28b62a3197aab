package net.jalvivia.android.app.controllers.tabbar

import android.content.Intent
import android.os.Bundle
import net.jalvivia.android.app.eligibility.BannerNavigator
import net.jalvivia.android.app.eligibility.EligibilityProvider

/**
 * Opens the home's first screen and runs its offer check once the home is shown; a recreated home
 * does neither again, and a returned offer screen ends the check.
 */
internal class TabRouter(private val eligibilityProvider: EligibilityProvider, private val tabController: TabController) {

    private var homeStarted = false

    fun restoreState(state: Bundle?) {
        homeStarted = state?.getBoolean(KEY_HOME_STARTED) ?: false
    }

    fun saveState(state: Bundle) = state.putBoolean(KEY_HOME_STARTED, homeStarted)

    fun start() {
        if (homeStarted) return
        homeStarted = true
        tabController.openFirstScreen()
        eligibilityProvider.start()
    }

    fun stop() = eligibilityProvider.stop()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == BannerNavigator.REQUEST_OFFER) eligibilityProvider.stop()
    }

    private companion object {
        const val KEY_HOME_STARTED = "TAB_ROUTER_HOME_STARTED"
    }
}
