/*
 * Reports each notification callback as an analytics event under the NOTIFICATION category. Each
 * event is labelled with the type extra, or "unknown" if it is absent. Both trackers are fetched
 * through their provider functions on every callback rather than being stored. A posted
 * notification with a date extra is also passed to the duration tracker.
 */
package app.push

import app.notification.duration.NotificationDurationTracker
import app.tracker.EventTracker
import com.urbanairship.push.NotificationActionButtonInfo as ActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener

class NotificationTrackingListener(
    private val trackerProvider: () -> EventTracker,
    private val pushTrackerProvider: () -> NotificationDurationTracker,
) : NotificationListener {
    companion object {
        const val CATEGORY = "NOTIFICATION"
        const val ACTION_TAP = "Tap"
    }

    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        trackerProvider().reportEvent(CATEGORY, ACTION_TAP, notificationInfo.typeOrDefault)
        // Returning false marks the open as not handled here, so inside a combined listener the
        // outcome depends on the other listeners.
        return false
    }

    override fun onNotificationBackgroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: ActionButtonInfo,
    ) {
        // The action is the button id with a bg_ prefix, so button "reply" gives "bg_reply".
        trackerProvider().reportEvent(
            CATEGORY,
            "bg_${actionButtonInfo.buttonId}",
            notificationInfo.typeOrDefault
        )
    }

    override fun onNotificationForegroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: ActionButtonInfo,
    ): Boolean {
        // Foreground buttons use an fg_ prefix, so "reply" gives "fg_reply".
        trackerProvider().reportEvent(
            CATEGORY,
            "fg_${actionButtonInfo.buttonId}",
            notificationInfo.typeOrDefault
        )
        return false
    }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        trackerProvider().reportEvent(CATEGORY, "dismiss", notificationInfo.typeOrDefault)
    }

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
        trackerProvider().reportEvent(CATEGORY, "show", notificationInfo.typeOrDefault)
        // The duration tracker is called only when the date extra is present.
        notificationInfo.date?.let {
            pushTrackerProvider().trackDuration(it)
        }
    }
}
