/*
 * Extension properties that read values from a push message's extras, each trying a specific extra
 * key first and then falling back to a message field or a fixed default.
 */
package app.push

import app.ui.model.NotificationType
import com.urbanairship.push.PushMessage
import com.urbanairship.push.NotificationInfo

/**
 * The final literal fallback keeps the channel id non-null even when neither the extra nor the
 * message's own channel is set.
 */
val NotificationInfo.channelId get() = message.getExtra("acc_channel") ?: message.notificationChannel ?: "channel_promotion"

// A4S parameters
val NotificationInfo.title get() = message.getExtra("a4stitle") ?: message.title
val NotificationInfo.content get() = message.getExtra("a4scontent") ?: message.alert
val NotificationInfo.systemId get() = message.getExtra("a4ssysid") ?: message.sendId

val PushMessage.groupName get() = getExtra("a4sgroup") ?: getExtra("group_name")

val NotificationInfo.typeOrDefault get() = message.getExtra("type") ?: "unknown"
val NotificationInfo.eventType get() = NotificationType.fromCode(message.getExtra("type"))
val NotificationInfo.date get() = message.getExtra("date")
