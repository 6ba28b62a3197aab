/*
 * Every time the app comes to the foreground, sends the profile-completed campaign code and logs
 * EVENT_PROFILE_COMPLETION, with no condition, so each foregrounding repeats both events.
 */
package app.age

import android.os.Bundle
import app.tracker.AppForegroundListener
import app.tracker.TagManagerLogger
import app.tracker.Tracker

internal class ProfileCompletionTracker(
    private val campaignTracker: Tracker,
    private val tagManagerLogger: TagManagerLogger
) : AppForegroundListener {

    override fun onAppForeground() {
        campaignTracker.trackEvent(CODE_PROFILE_COMPLETED)
        tagManagerLogger.logEvent(TAG_EVENT_PROFILE_COMPLETION, Bundle())
    }

    private companion object {
        const val CODE_PROFILE_COMPLETED = "bgdh3j"
        const val TAG_EVENT_PROFILE_COMPLETION = "EVENT_PROFILE_COMPLETION"
    }
}
