/*
 * Supplies a lifecycle-callbacks base whose six non-creation callbacks are sealed as empty final
 * overrides, so a subclass implements only onActivityCreated.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Marking these final stops subclasses from reacting to start, resume, pause, stop, save or
     * destroy events.
     */
    final override fun onActivityStarted(activity: Activity) {
    }

    final override fun onActivityResumed(activity: Activity) {
    }

    final override fun onActivityPaused(activity: Activity) {
    }

    final override fun onActivityStopped(activity: Activity) {
    }

    final override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    final override fun onActivityDestroyed(activity: android.app.Activity) {
    }
}
