/*
 * Reacts to Airship push notification events. When a notification is posted, it builds a
 * GroupNotification for the message's group name and posts that notification's id, title and
 * content. When one is opened, actioned or dismissed, it removes that notification's entry from
 * the group's NotificationStore. Each handler gets its store from store(), which makes a new
 * NotificationStore over the same preferences file on each call, so posting and removal share
 * state only through those preferences. Messages without a group name get no store and are
 * skipped.
 */
package net.jalvivia.android.app.push

import android.app.NotificationManager
import android.content.Context
import app.intents.Router
import app.push.GroupNotification
import app.push.NotificationData
import app.push.channelId
import app.push.content
import app.push.eventType
import app.push.groupName
import app.push.systemId
import app.push.title
import logging.Logger
import com.urbanairship.push.NotificationActionButtonInfo as ActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener

/**
 * Listener to perfom actions related to notification events.
 *
 */
class GroupNotificationListener(
    private val context: Context,
    private val router: () -> Router
) : NotificationListener {

    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        // The stored entry is removed as a side effect; the value handed back to the SDK is always
        // false.
        return false.also { store(notificationInfo)?.removeEntries(notificationInfo.systemId) }
    }

    override fun onNotificationBackgroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: ActionButtonInfo
    ) {
        // A background action button drops the entry in the same way as opening or dismissing.
        store(notificationInfo)?.removeEntries(notificationInfo.systemId)
    }

    override fun onNotificationForegroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: ActionButtonInfo
    ): Boolean {
        return false.also { store(notificationInfo)?.removeEntries(notificationInfo.systemId) }
    }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        store(notificationInfo)?.removeEntries(notificationInfo.systemId)
    }

    override fun onNotificationPosted(info: NotificationInfo) {
        // Posting needs both an event type and a group name; when either is missing, it is logged
        // under a tag and nothing is posted.
        info.eventType?.also { eventType ->
            info.message.groupName?.also { groupName ->
                info.channelId.also { channelId ->
                    GroupNotification(
                        context = context,
                        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
                        router = router(),
                        store = NotificationStore.create(groupName, context),
                        eventType = eventType,
                        groupName = groupName,
                        channelId = channelId
                    ).also { groupNotification ->
                        // Only notifications with a system id are grouped
                        info.systemId?.also { id ->
                            groupNotification.postGroupNotification(
                                NotificationData(
                                    id = id,
                                    title = info.title,
                                    content = info.content
                                )
                            )
                        }
                    }
                }
            } ?: Logger.ignore.tag("Notifications").log("missing group name for type: $eventType")
        } ?: Logger.ignore.tag("Notification").log("Event type is missing")
    }

    /**
     * Returns null when the message has no group name, so the ?. calls in the handlers skip
     * removal. The store is created anew on every call.
     */
    fun store(info: NotificationInfo): NotificationStore? {
        return info.message.groupName?.let { NotificationStore.create(it, context) }
    }
}
