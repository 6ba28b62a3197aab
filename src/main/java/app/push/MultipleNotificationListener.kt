/*
 * Calls every listener in the list, in list order, for each notification callback. The Boolean
 * callbacks return true if any listener returned true. map calls all listeners before reduce
 * combines the results, so a true from an early listener does not skip the later ones. reduce
 * throws on an empty list, so at least one listener is required.
 */
package app.push

import com.urbanairship.push.NotificationActionButtonInfo as ActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener

class MultipleNotificationListener(val listeners: List<NotificationListener>) :
    NotificationListener {
    /**
     * For example, results false, true, false reduce to true.
     */
    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean =
        listeners
            .map { it.onNotificationOpened(notificationInfo) }
            .reduce { acc, b -> acc || b }

    override fun onNotificationBackgroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: ActionButtonInfo,
    ) {
        // Callbacks without a result are forwarded in list order.
        listeners.forEach { it.onNotificationBackgroundAction(notificationInfo, actionButtonInfo) }
    }

    override fun onNotificationForegroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: ActionButtonInfo,
    ): Boolean =
        listeners
            .map { it.onNotificationForegroundAction(notificationInfo, actionButtonInfo) }
            .reduce { acc, b -> acc || b }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        listeners.forEach { it.onNotificationDismissed(notificationInfo) }
    }

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
        listeners.forEach { it.onNotificationPosted(notificationInfo) }
    }
}
