/*
 * Each reported logout sends one fixed campaign event code through the tracker, with no condition
 * and no Tag Manager logging.
 */
package app.age

import app.tracker.LogoutListener
import app.tracker.Tracker

internal class CampaignGoalTracker(
    private val campaignTracker: Tracker
) : LogoutListener {

    override fun onLogout() {
        val code = CODE_REGISTERED
        campaignTracker.trackEvent(code)
    }

    private companion object {

        const val CODE_REGISTERED = "41841e"
    }
}
