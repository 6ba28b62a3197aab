/*
 * Acts as both a Timber tree and an activity lifecycle listener, sharing currentActivity between
 * the two roles: onActivityStarted sets it, onActivityStopped clears it, and log reads it to tag
 * warnings and errors as tracker "Error" events with that screen's path. The tracker comes from
 * the provider on first use. Screens are only reported when the object is both registered for
 * lifecycle callbacks and planted in Timber.
 */
package logging

import activity.getActivityIntent
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import app.tracker.intentToPath
import app.tracker.EventTracker
import timber.log.Timber

/**
 * Keeps the last started activity so warnings and errors logged through log are reported to the
 * tracker with the screen they happened on.
 */
class ActivityLogger(
    appTrackerProvider: () -> EventTracker
) : Timber.Tree(), Application.ActivityLifecycleCallbacks {

    private val tracker by lazy(appTrackerProvider)
    private var currentActivity: Activity? = null

    override fun onActivityCreated(
        activity: Activity, savedInstanceState: Bundle?
    ) = Unit

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    /**
     * A stop for the previous activity can arrive after the next one has started, so the identity
     * check keeps the newer activity recorded.
     */
    override fun onActivityStopped(activity: Activity) {
        tracker.clearState()
        if (currentActivity == activity) {
            currentActivity = null
        }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        throwable: Throwable?
    ) {
        // WARN and higher priorities are reported; tag and message are not sent.
        if (priority >= Log.WARN) {
            val screen = currentActivity?.getActivityIntent()?.let {
                it.intentToPath()
            } ?: "unknown_screen"

            val event = describeError(throwable) ?: "unknown_exception"

            tracker.reportEvent("Error", screen, event)
        }
    }

    /**
     * Walks the cause chain recursively, joining simple class names with underscores; for example,
     * IllegalStateException caused by IOException gives "IllegalStateException_IOException".
     */
    fun describeError(throwable: Throwable?): String? {
        if (throwable == null) return null

        return throwable::class.java.simpleName +
            describeError(throwable.cause)?.let { "_$it" }.orEmpty()
    }
}
