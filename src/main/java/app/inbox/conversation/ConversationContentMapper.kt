/*
 * Turns one conversation snapshot into the flat list of chat events the UI renders. The list is
 * built in this order: an optional typing notice, then each message followed by an optional date
 * separator, and finally a mutual-match banner. Index 0 of the message list is flagged as the last
 * message, and the entry after each message is treated as its previous message. Date separators
 * and time labels are measured against the injected clock and shown in its zone with the given
 * locale. Super messages read remote config to choose whether they show their first picture.
 */
package app.inbox.conversation

import android.content.res.Resources
import app.gender.GenderLabels
import app.inbox.ui.R
import conversation2.ConversationData
import conversation2.Message2
import conversation2.MessageType.*
import conversation2.ReceiptStatus
import java.time.Clock
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import remoteconfig.RemoteConfigProvider

/**
 * aboId decides which sender senderOf reports as OTHER, and threadId is copied onto every message
 * event.
 */
class ConversationContentMapper(val clock: Clock,
                                val resources: Resources,
                                val aboId: String,
                                val locale: Locale,
                                val placeholderFormatter: GenderLabels,
                                val threadId: String? = null,
                                val remoteConfig: RemoteConfigProvider) {

  /**
   * Example: messages [m0, m1] yield Message(m0), then Date(m0) only if shouldShowTimestamp allows
   * it, then Message(m1) and Date(m1). Date(m1) is always added because m1 has no following entry.
   */
  fun map(conversationData: ConversationData): List<ChatEvent> {
    val events = mutableListOf<ChatEvent>()
    if(conversationData.isMemberTyping) {
      // The localized string holds a format placeholder that is filled with the member's nickname.
      events.add(ChatEvent.TypingEvent(resources.getString(R.string.conversation_member_is_typing).format(conversationData.member.nickname)))
    }

    val messages = conversationData.messages
    // Only index 0 gets isLastMessage, which is the sole gate for receipt text in receiptText.
    println(messages.mapIndexed { index, message ->
      val isLastMessage = index == 0
      events.add(mapMessage(message, isLastMessage = isLastMessage, hasReadReceiptRights = conversationData.hasReadReceiptRights))
      // getOrNull returns null for the final entry, which forces a timestamp there.
      if(shouldShowTimestamp(message, messages.getOrNull(index + 1))) {
        events.add(ChatEvent.DateEvent(formatTime(message.date, locale)))
      }
    })

    mapBelleVo(conversationData)?.let {
      events.add(it)
    }
    return events
  }

  /**
   * Returns null unless the member is mutual. Otherwise it pairs both profile pictures with
   * gender-based placeholder labels and adds a fixed title and a fixed interest icon, tint and
   * background.
   */
  private fun mapBelleVo(conversationData: ConversationData): ChatEvent.BelleVoEvent? {
    val member = conversationData.member
    return if(!member.isMutual) {
      null
    } else {
      val memberPictureUrl = member.photoHref
      val memberPlaceholder = placeholderFormatter.getPrimaryLabel(member.gender)

      val norbeDex = conversationData.norbeDex
      val meMemberPictureUrl = norbeDex.pictureUrl
      val meMemberPlaceholder = placeholderFormatter.getPrimaryLabel(norbeDex.gender)
      val meMemberInterest = InterestsPicture(
        R.drawable.mutual_match_interest_icon,
        R.color.mutual_match_interest_tint,
        R.drawable.mutual_match_interest_background)
      ChatEvent.BelleVoEvent(
        memberPictureUrl,
        meMemberPictureUrl,
        memberPlaceholder,
        meMemberPlaceholder,
        resources.getString(R.string.conversation_mutual_match_title),
        meMemberInterest
      )
    }
  }

  /**
   * Rules are checked in order, and the message's age is measured from clock now. Example, same
   * sender: 2h old with a 15 min gap gives true. 30h old (toDays 1) with a 45 min gap gives false.
   * 5 days old with a 2h gap gives false. A message between 3h and 24h old falls through to the 3h
   * rule.
   */
  private fun shouldShowTimestamp(currentMessage: Message2, prevMessage: Message2?): Boolean {
    return when {
      prevMessage == null -> true // always display timestamp for first message
      currentMessage.sender != prevMessage.sender -> true // always display ts when sender changes
      // toHours truncates, so an age of 2h59m still counts as under 3 hours.
      Duration.between(currentMessage.date, OffsetDateTime.now(clock)).toHours() < 3 ->
        Duration.between(prevMessage.date, currentMessage.date).toMinutes() >= 10 // timestamp if delay of at least 10min
      Duration.between(currentMessage.date, OffsetDateTime.now(clock)).toDays() == 1L ->
        Duration.between(prevMessage.date, currentMessage.date).toHours() >= 1 // timestamp if delay of at least 1h
      else -> Duration.between(prevMessage.date, currentMessage.date).toHours() >= 3 // timestamp if delay of at least 3h
    }
  }

  /**
   * diffInDays counts whole 24h periods, not calendar days. A message 23h ago shows only its time
   * (for example "14h05"), even if it was sent on the previous date. A date after now gives a
   * negative count and gets the full date pattern.
   */
  private fun formatTime(dateTime: OffsetDateTime, locale: Locale): String {
    val localDateTime = dateTime.atZoneSameInstant(clock.zone)
    val diffInDays = Duration.between(dateTime, OffsetDateTime.now(clock)).toDays()
    // less than 1 day ago: time only ; 1 day ago: day and time ; otherwise: date and time
    val formatter = DateTimeFormatter.ofPattern(when (diffInDays) {
      0L -> "HH'h'mm"
      1L -> "EE HH'h'mm"
      else -> "d MMM HH'h'mm"
    }).withLocale(locale)
    return localDateTime.format(formatter)
  }

  /**
   * The when is exhaustive over MessageType, so a new constant needs its own branch here. Only
   * TEXT, GIF, SONG and super messages carry receipt text.
   */
  private fun mapMessage(message: Message2, isLastMessage: Boolean = false, hasReadReceiptRights: Boolean): ChatEvent.MessageEvent =
    when (message.type) {
      // Unsupported messages show a localized placeholder instead of their content.
      UNSUPPORTED -> ChatEvent.MessageEvent(message.id, resources.getString(R.string.message_unsupported_type), "text", senderOf(message.sender), timelapse = formatTime(message.date, locale), threadId = threadId)
      TEXT -> ChatEvent.MessageEvent(message.id, message.content, "text", senderOf(message.sender), timelapse = formatTime(message.date, locale), threadId = threadId, receiptStatus = receiptText(message, isLastMessage, hasReadReceiptRights))
      PREDEFINED_REPLY -> ChatEvent.MessageEvent(message.id, message.content, "predefined_reply", senderOf(message.sender), timelapse = formatTime(message.date, locale), threadId = threadId)
      GIF -> ChatEvent.MessageEvent(message.id, message.content, "giphy", senderOf(message.sender), timelapse = formatTime(message.date, locale), threadId = threadId, receiptStatus = receiptText(message, isLastMessage, hasReadReceiptRights))
      SONG -> ChatEvent.MessageEvent(message.id, message.content, "spotify", senderOf(message.sender), timelapse = formatTime(message.date, locale), threadId = threadId, receiptStatus = receiptText(message, isLastMessage, hasReadReceiptRights))
      VIDEO_CALL -> ChatEvent.MessageEvent(message.id, message.content, "videocall", senderOf(message.sender), timelapse = formatTime(message.date, locale), threadId = threadId)
      VIDEO_CALL_ENABLED -> ChatEvent.MessageEvent(message.id, message.content, "videocall_enabled", senderOf(message.sender), timelapse = formatTime(message.date, locale), threadId = threadId)
      VIDEO_CALL_ENABLED_V2 -> ChatEvent.MessageEvent(message.id, message.content, "videocall_v2_enabled", senderOf(message.sender), timelapse = formatTime(message.date, locale), threadId = threadId)
      AUDIO_CALL -> ChatEvent.MessageEvent(message.id, message.content, "audiocall", senderOf(message.sender), timelapse = formatTime(message.date, locale), threadId = threadId)
      SUPER_MESSAGE -> mapGalbeZa(message, isLastMessage, hasReadReceiptRights)
    }

  /**
   * A sender equal to aboId is reported as OTHER, and every other sender as ME.
   */
  fun senderOf(sender: String): MessageSender =
    if (sender == aboId) {
      MessageSender.OTHER
    } else {
      MessageSender.ME
    }

  /**
   * Gives text only for the last message, sent by ME, when rights exist. READ with a receipt date
   * shows the read time. Any other status, or READ without a date, shows the message's sent time.
   */
  private fun receiptText(message: Message2, isLastMessage: Boolean, hasReadReceiptRights: Boolean) =
    if (hasReadReceiptRights && isLastMessage && senderOf(message.sender) == MessageSender.ME) {
      if (message.receiptStatus == ReceiptStatus.READ && message.receiptDate != null) {
        resources.getString(R.string.conversation_receipt_read).format(formatTime(message.receiptDate, locale))
      } else {
        resources.getString(R.string.conversation_receipt_sent).format(formatTime(message.date, locale))
      }
    } else {
      null
    }

  /**
   * The picture variant needs both a first picture and the remote flag compared == true. Both
   * fallback branches build the same plain super_message event.
   */
  private fun mapGalbeZa(message: Message2, isLastMessage: Boolean, hasReadReceiptRights: Boolean): ChatEvent.MessageEvent {
    val photoGalbeZaUrl = message.pictures.firstOrNull()

    return if (photoGalbeZaUrl != null) {
      if (remoteConfig.getConfig(SUPER_MESSAGE_FEATURE_FLIP_SOURCE).getBoolean(SUPER_MESSAGE_WITH_PICTURE_REMOTE_CONFIG_KEY) == true) {
        ChatEvent.MessageEvent(
          id = message.id,
          content = message.content,
          type = "super_message_with_pictures",
          from = senderOf(message.sender),
          picture = photoGalbeZaUrl,
          timelapse = formatTime(message.date, locale),
          threadId = threadId,
          receiptStatus = receiptText(message, isLastMessage, hasReadReceiptRights))

      } else {
        ChatEvent.MessageEvent(message.id, message.content, "super_message", senderOf(message.sender), timelapse = formatTime(message.date, locale), threadId = threadId, receiptStatus = receiptText(message, isLastMessage, hasReadReceiptRights))
      }

    } else {
      ChatEvent.MessageEvent(message.id, message.content, "super_message", senderOf(message.sender), timelapse = formatTime(message.date, locale), threadId = threadId, receiptStatus = receiptText(message, isLastMessage, hasReadReceiptRights))
    }
  }

  /**
   * The config source and key read for the super-message picture flag.
   */
  companion object {
    private const val SUPER_MESSAGE_FEATURE_FLIP_SOURCE = "feature-flip"
    private const val SUPER_MESSAGE_WITH_PICTURE_REMOTE_CONFIG_KEY = "super_message_photos"
  }

}
