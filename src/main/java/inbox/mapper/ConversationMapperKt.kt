/*
 * Maps API conversation data into app models: a Messages response becomes a list of Message2, a
 * Member becomes a ConversationMember, and raw strings become message or harassment types.
 * toConversationMessages maps each message through pictureUrls, parseMessageType and statusOf.
 * Member mapping derives the member status from the account status and deactivation reason, and
 * derives the block flags from "blacklist" interactions.
 */
package inbox.mapper

import app.gender.GenderParser
import app.picture.thumbnailUrl
import app.profile.models.AccountStatus
import app.profile.models.ClosureReason
import conversation2.ConversationMember
import conversation2.HarassmentType
import conversation2.MemberStatus
import conversation2.Message2
import conversation2.MessageType
import conversation2.ReceiptStatus
import logging.Logger
import net.jalvivia.android.api.xl.models.apixl.conversation.Message
import net.jalvivia.android.api.xl.models.apixl.conversation.Messages
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.parser.ParsingException
import remoteconfig.RemoteConfigProvider

/**
 * Prefers the "square_medium_x3" link, otherwise the first link in the map's iteration order;
 * gives null when there are no links.
 */
private fun Picture.pictureUrl(): String? = (links["square_medium_x3"] ?: links.values.firstOrNull())?.href

/**
 * Only read == true gives READ; false and null both give SENT.
 */
fun Message.statusOf() = if (read == true) ReceiptStatus.READ else ReceiptStatus.SENT

/**
 * Pictures with no URL are skipped, and a null pictures list gives an empty list.
 */
private fun Message.pictureUrls(): List<String> = this.pictures?.mapNotNull {
    it.pictureUrl()
}.orEmpty()

fun Messages.toConversationMessages(): List<Message2> {
    // A null list is logged and returns an empty list instead of throwing.
    val messages = messages ?: run {
        Logger.ignore.logMessage("messages should not be null")
        return emptyList()
    }

    return messages
        .mapNotNull {
            try {
                Message2(
                    id = requireNotNull(it.id),
                    sender = requireNotNull(it.links?.sender?.id),
                    content = requireNotNull(it.content),
                    pictures = it.pictureUrls(),
                    type = requireNotNull(it.type).parseMessageType(),
                    date = requireNotNull(it.creationDate) { "creationDate is required" },
                    threadId = requireNotNull(it.threadId),
                    receiptDate = it.readingDate,
                    receiptStatus = it.statusOf()
                )
            } catch (e: ParsingException) {
                // A ParsingException or a missing required field drops only this message; the other messages are still mapped.
                Logger.ignore.logException(e)
                null
            } catch (e: IllegalArgumentException) {
                Logger.ignore.logException(e)
                null
            }
        }
}

/**
 * Matching is exact and case-sensitive, so "Text" or "video_call" map to UNSUPPORTED.
 */
fun String.parseMessageType(): MessageType = when (this) {
    "audiocall" -> MessageType.AUDIO_CALL
    "videocall" -> MessageType.VIDEO_CALL
    "videocall_enabled" -> MessageType.VIDEO_CALL_ENABLED
    "videocall_v2_enabled" -> MessageType.VIDEO_CALL_ENABLED_V2
    "text" -> MessageType.TEXT
    "spotify" -> MessageType.SONG
    "predefined_reply" -> MessageType.PREDEFINED_REPLY
    "giphy" -> MessageType.GIF
    "super_message" -> MessageType.SUPER_MESSAGE
    else -> MessageType.UNSUPPORTED
}

/**
 * A null nickname, gender or profile throws IllegalArgumentException, which this function does not
 * catch. hasBlockedMe is true for a received "blacklist" interaction and isBlocked for a sent one.
 */
fun Member.toMemberProfile(genderParser: GenderParser, remoteConfig: RemoteConfigProvider): ConversationMember = ConversationMember(
    aboId = aboId,
    nickname = requireNotNull(nickname),
    gender = genderParser.parse(requireNotNull(gender)),
    status = when (memberStatus) {
        // Only SUSPENDED and DISABLED set a status; any other account status gives null.
        AccountStatus.SUSPENDED -> MemberStatus.SUSPENDED
        AccountStatus.DISABLED -> when (deactivationReason) {
            ClosureReason.FRAUD_USER -> MemberStatus.FRAUD_USER
            // A DISABLED member with any other reason gets MemberStatus.NULL, which differs from a
            // null status.
            ClosureReason.CLOSED_BY_USER -> MemberStatus.CLOSED_BY_USER
            else -> MemberStatus.NULL
        }
        else -> null
    },
    photoHref = pictures?.firstOrNull { it.isMain }?.thumbnailUrl,
    isOnline = isOnline,
    isPremium = isPremiumDisplayOnly,
    isMutual = isMutual,
    hasExchangedGalbeZa = hasExchangedGalbeZa,
    hasBlockedMe = interactions.orEmpty().any { it.type == "blacklist" && it.direction == "received" },
    isBlocked = interactions.orEmpty().any { it.type == "blacklist" && it.direction == "sent" },
    profile = requireNotNull(profile),
    isProfileVerified = is_verified_profile
)

/**
 * Tests "harassed" before "harasser" as substrings, so "was_harassed" gives HARASSED and
 * "harasser" gives HARASSER. Null or neither substring gives null.
 */
internal fun String?.parseHarassment(): HarassmentType? = if (this?.contains("harassed") == true) {
    HarassmentType.HARASSED
} else {
    if (this?.contains("harasser") == true) {
        HarassmentType.HARASSER
    } else {
        null
    }
}
