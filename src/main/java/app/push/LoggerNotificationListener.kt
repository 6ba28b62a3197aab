/*
 * Implements the Urban Airship NotificationListener as a singleton that only logs. Each callback
 * writes its event name and the notification id under the "Push" Timber tag, then logPayload
 * writes every extra of the push message as a key: value line. Nothing is changed or consumed.
 */
package app.push

import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener
import timber.log.Timber

object LoggerNotificationListener : NotificationListener {

    /**
     * Returns false, so the listener does not report the open as handled.
     */
    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        Timber.tag("Push")
            .d("opened:${notificationInfo.notificationId}")
        logPayload(notificationInfo)
        return false
    }

    override fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo) {
        Timber.tag("Push")
            .d("bg_action:${notificationInfo.notificationId}")
        logPayload(notificationInfo)
    }

    /**
     * Returns false here too; the action button info is not logged.
     */
    override fun onNotificationForegroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean {
        Timber.tag("Push")
            .d("fg_action:${notificationInfo.notificationId}")
        logPayload(notificationInfo)
        return false
    }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        Timber.tag("Push")
            .d("dismissed:${notificationInfo.notificationId}")
        logPayload(notificationInfo)
    }

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
        Timber.tag("Push")
            .d("posted:${notificationInfo.notificationId}")
        logPayload(notificationInfo)
    }

    /**
     * Reads extras through notificationInfo.message on every access, so each key's value comes
     * from the same message extras as the keys.
     */
    private fun logPayload(notificationInfo: NotificationInfo) {
        // Nothing is logged when the key set is null. Each value is read again through extras.
        notificationInfo.message.extras.keys?.forEach { key ->
            Timber.tag("Push")
                .d("$key: ${notificationInfo.message.extras.get(key)}")
        }
    }
}
