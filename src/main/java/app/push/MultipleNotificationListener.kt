package app.push

import notification.ActionButtonInfo
import notification.NotificationInfo
import notification.NotificationListener

/**
 * Forwards each callback to every listener, in list order.
 */
class MultipleNotificationListener(val listeners: List<NotificationListener>) :
    NotificationListener {
    /**
     * Every listener runs, because map finishes before the OR; the result is true if any returned
     * true. An empty list makes reduce throw.
     */
    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean =
        listeners
            .map { it.onNotificationOpened(notificationInfo) }
            .reduce { acc, b -> acc || b }

    override fun onBackgroundActionOpened(
        notificationInfo: NotificationInfo,
        actionButtonInfo: ActionButtonInfo,
    ) {
        listeners.forEach { it.onBackgroundActionOpened(notificationInfo, actionButtonInfo) }
    }

    override fun onForegroundActionOpened(
        notificationInfo: NotificationInfo,
        actionButtonInfo: ActionButtonInfo,
    ): Boolean =
        listeners
            .map { it.onForegroundActionOpened(notificationInfo, actionButtonInfo) }
            .reduce { acc, b -> acc || b }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        listeners.forEach { it.onNotificationDismissed(notificationInfo) }
    }

    override fun onNotificationDisplayed(notificationInfo: NotificationInfo) {
        listeners.forEach { it.onNotificationDisplayed(notificationInfo) }
    }
}
