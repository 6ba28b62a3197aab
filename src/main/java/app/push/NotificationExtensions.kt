package app.push

import app.ui.model.NotificationType
import com.urbanairship.push.PushMessage
import notification.NotificationInfo

/**
 * "channel_promotion" is used only when both lookups return null.
 */
val NotificationInfo.channelId get() = message.j("acc_channel") ?: message.t() ?: "channel_promotion"

// A4S parameters
val NotificationInfo.title get() = message.j("a4stitle") ?: message.E()
val NotificationInfo.content get() = message.j("a4scontent") ?: message.D()
val NotificationInfo.id get() = message.j("a4ssysid") ?: message.z()

val PushMessage.groupName get() = j("a4sgroup") ?: j("group_name")

/**
 * Unlike eventType, never null: a missing "type" becomes "unknown".
 */
val NotificationInfo.typeOrDefault get() = message.j("type") ?: "unknown"
val NotificationInfo.eventType get() = NotificationType.fromCode(message.j("type"))
val NotificationInfo.date get() = message.j("date")
