/*
 * Converts Message2 values into ChatEvent.MessageEvent items for the conversation screen. toItem
 * picks the event type string and content for each MessageType, asks resolveAuthor which side sent
 * the message and uses the formatTime extension to build the timestamp label. Clock, locale, aboId
 * and threadId are fixed at construction and applied to every message the mapper converts.
 */
package invitation.conversation

import android.content.res.Resources
import app.inbox.conversation.ChatEvent
import app.inbox.conversation.MessageSender
import conversation2.Message2
import conversation2.MessageType
import java.time.Clock
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.interactions.constants.InboxResources

internal class MessageMapper(
    val clock: Clock,
    val resources: Resources,
    val aboId: String,
    val locale: Locale,
    val threadId: String? = null,
) {
    /**
     * Callable only inside the mapper's scope; the timestamp is shown in the clock's zone, and the
     * pattern depends on how many whole days separate it from now.
     */
    fun OffsetDateTime.formatTime(
        locale: Locale
    ): String {
        val zoned = atZoneSameInstant(clock.zone)

        // toDays truncates toward zero: 20 hours ago gives 0 and shows only the time even if the
        // calendar day changed, 30 hours ago gives 1 and adds the weekday, and 3 days ago adds day
        // and month; a timestamp 30 hours in the future gives -1 and falls to the full pattern.
        return Duration.between(this, OffsetDateTime.now(clock)).toDays().let { dayDiff ->
            zoned.format(
                DateTimeFormatter.ofPattern(
                    when {
                        // The quoted h is a literal letter, so 09:05 renders as 09h05.
                        dayDiff == 0L -> "HH'h'mm"
                        dayDiff == 1L -> "EE HH'h'mm"
                        else -> "d MMM HH'h'mm"
                    }
                ).withLocale(locale)
            )
        }
    }

    /**
     * The aboId passed at construction identifies the counterpart: a matching sender maps to
     * OTHER, and any other sender maps to ME.
     */
    fun resolveAuthor(authorAboId: String) = if (authorAboId == aboId) MessageSender.OTHER else MessageSender.ME

    /**
     * The when is an expression, so it must cover every MessageType; each branch copies id,
     * author, timestamp and threadId and differs only in the type string and content.
     */
    fun toItem(message: Message2) = when (message.type) {
        // Unsupported messages show a localized placeholder instead of their own content.
        MessageType.UNSUPPORTED -> ChatEvent.MessageEvent(
            id = message.id,
            content = resources.getString(InboxResources.string.message_unsupported_type),
            type = "text",
            from = resolveAuthor(message.sender),
            timelapse = message.date.formatTime(locale),
            threadId = threadId
        )

        MessageType.TEXT -> ChatEvent.MessageEvent(
            id = message.id,
            content = message.content,
            type = "text",
            from = resolveAuthor(message.sender),
            timelapse = message.date.formatTime(locale),
            threadId = threadId
        )

        MessageType.PREDEFINED_REPLY -> ChatEvent.MessageEvent(
            id = message.id,
            content = message.content,
            type = "predefined_reply",
            from = resolveAuthor(message.sender),
            timelapse = message.date.formatTime(locale),
            threadId = threadId
        )

        MessageType.GIF -> ChatEvent.MessageEvent(
            id = message.id,
            content = message.content,
            type = "giphy",
            from = resolveAuthor(message.sender),
            timelapse = message.date.formatTime(locale),
            threadId = threadId
        )

        MessageType.SONG -> ChatEvent.MessageEvent(
            id = message.id,
            content = message.content,
            type = "spotify",
            from = resolveAuthor(message.sender),
            timelapse = message.date.formatTime(locale),
            threadId = threadId
        )

        MessageType.VIDEO_CALL -> ChatEvent.MessageEvent(
            id = message.id,
            content = message.content,
            type = "videocall",
            from = resolveAuthor(message.sender),
            timelapse = message.date.formatTime(locale),
            threadId = threadId
        )

        MessageType.VIDEO_CALL_ENABLED -> ChatEvent.MessageEvent(
            id = message.id,
            content = message.content,
            type = "videocall_enabled",
            from = resolveAuthor(message.sender),
            timelapse = message.date.formatTime(locale),
            threadId = threadId
        )

        MessageType.AUDIO_CALL -> ChatEvent.MessageEvent(
            id = message.id,
            content = message.content,
            type = "audiocall",
            from = resolveAuthor(message.sender),
            timelapse = message.date.formatTime(locale),
            threadId = threadId
        )

        MessageType.SUPER_MESSAGE -> ChatEvent.MessageEvent(
            id = message.id,
            content = message.content,
            type = "super_message",
            from = resolveAuthor(message.sender),
            timelapse = message.date.formatTime(locale),
            threadId = threadId
        )

        MessageType.VIDEO_CALL_ENABLED_V2 -> ChatEvent.MessageEvent(
            id = message.id,
            content = message.content,
            type = "videocall_v2_enabled",
            from = resolveAuthor(message.sender),
            timelapse = message.date.formatTime(locale),
            threadId = threadId
        )
    }
}
