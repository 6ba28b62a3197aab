/*
 * Connects consent flags to tracker switches for one lifecycle. bindTrackers registers one
 * observer per tracker ID through observeConsent, which hands the lifecycle, ID and callback to
 * SessionObserverBinder.attachObserver. Each callback forwards the Boolean it receives to a single
 * tracker's enable setter, so trackers change state only when the binder invokes them.
 */
package consent.trackers

import androidx.lifecycle.Lifecycle
import app.tracker.ExceptionLogger
import app.tracker.FacebookTracker
import app.tracker.PerformanceTracker
import app.tracker.TagManagerLogger
import app.tracker.Tracker
import app.tracker.UserActionsLogger
import app.tracker.WebTracker
import call.session.SessionObserverBinder
import consent.trackers.TrackerIds.CAMPAIGN_ID
import consent.trackers.TrackerIds.CONTENT_SQUARE_ID
import consent.trackers.TrackerIds.EXCEPTION_ID
import consent.trackers.TrackerIds.FACEBOOK_ID
import consent.trackers.TrackerIds.OPTIN_ID
import consent.trackers.TrackerIds.PERFORMANCE_ID
import consent.trackers.TrackerIds.TAG_MANAGER_ID

/**
 * Holds seven trackers, each touched only inside the consent callbacks that bindTrackers
 * registers.
 */
class LifecycleConsentBinder constructor(
    private val consentObserver: SessionObserverBinder,
    private val userActionsLogger: UserActionsLogger,
    private val performanceTracker: PerformanceTracker,
    private val exceptionLogger: ExceptionLogger,
    private val tagManagerLogger: TagManagerLogger,
    private val contentSquareTracker: WebTracker,
    private val facebookTracker: FacebookTracker,
    private val campaignTracker: Tracker
) {

    // region Public methods
    fun observeConsent(lifecycle: Lifecycle, id: String, action: (Boolean) -> Unit) =
        consentObserver.attachObserver(lifecycle, id, action)

    /**
     * All seven registrations share the given lifecycle, and each tracker is paired with exactly
     * one consent ID.
     */
    fun bindTrackers(lifecycle: Lifecycle) {
        // Opt-in consent goes to setOptinData instead of a plain enable switch.
        observeConsent(lifecycle, OPTIN_ID) { userActionsLogger.setOptinData(it) }
        observeConsent(lifecycle, CONTENT_SQUARE_ID) { contentSquareTracker.setTrackingEnabled(it) }
        observeConsent(lifecycle, PERFORMANCE_ID) { performanceTracker.setPerformanceEnabled(it) }
        observeConsent(lifecycle, EXCEPTION_ID) { exceptionLogger.setCollectionEnabled(it) }
        observeConsent(lifecycle, TAG_MANAGER_ID) { tagManagerLogger.setEnable(it) }
        observeConsent(lifecycle, FACEBOOK_ID) { facebookTracker.setEnabled(it) }
        observeConsent(lifecycle, CAMPAIGN_ID) { campaignTracker.setTrackingEnabled(it) }
    }
    // endregion
}
