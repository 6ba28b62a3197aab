/*
 * Reads each tracker's consent once from an AccessChecker and pushes the resulting on/off flag
 * into the matching tracker's setter. bindTrackers covers six trackers in one pass, and
 * bindContentSquare handles the content-square tracker alone, since the interface marks the two
 * calls for different threads. Both go through applyConsent, and the class keeps no state of its
 * own.
 */
package consent.trackers

import app.tracker.ExceptionLogger
import app.tracker.FacebookTracker
import app.tracker.PerformanceTracker
import app.tracker.TagManagerLogger
import app.tracker.Tracker
import app.tracker.UserActionsLogger
import app.tracker.WebTracker
import call.session.AccessChecker
import consent.trackers.TrackerIds.CAMPAIGN_ID
import consent.trackers.TrackerIds.CONTENT_SQUARE_ID
import consent.trackers.TrackerIds.EXCEPTION_ID
import consent.trackers.TrackerIds.FACEBOOK_ID
import consent.trackers.TrackerIds.OPTIN_ID
import consent.trackers.TrackerIds.PERFORMANCE_ID
import consent.trackers.TrackerIds.TAG_MANAGER_ID

class ConsentTrackerBinder(
    private val consentConfig: AccessChecker,
    private val userActionsLogger: UserActionsLogger,
    private val performanceTracker: PerformanceTracker,
    private val exceptionLogger: ExceptionLogger,
    private val tagManagerLogger: TagManagerLogger,
    private val contentSquareTracker: WebTracker,
    private val facebookTracker: FacebookTracker,
    private val campaignTracker: Tracker
) : TrackerBinder {

    override fun bindContentSquare() = applyConsent(CONTENT_SQUARE_ID) { contentSquareTracker.setTrackingEnabled(it) }

    override fun bindTrackers() {
        applyConsent(OPTIN_ID) { userActionsLogger.setOptinData(it) }
        applyConsent(PERFORMANCE_ID) { performanceTracker.setPerformanceEnabled(it) }
        applyConsent(EXCEPTION_ID) { exceptionLogger.setCollectionEnabled(it) }
        applyConsent(TAG_MANAGER_ID) { tagManagerLogger.setEnable(it) }
        applyConsent(FACEBOOK_ID) { facebookTracker.setEnabled(it) }
        applyConsent(CAMPAIGN_ID) { campaignTracker.setTrackingEnabled(it) }
    }

    /**
     * Comparing with true turns a null answer into false, so missing consent disables the tracker.
     * Consent is read only when this runs, so a later change reaches a tracker only if the bind
     * call is made again.
     */
    fun applyConsent(id: String, action: (Boolean) -> Unit) = action(consentConfig.isAllowed(id) == true)
}
