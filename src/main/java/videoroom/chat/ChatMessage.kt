/*
 * Models room chat entries as a sealed hierarchy, so a when over ChatMessage must cover text,
 * like-notification and moderator messages; every entry exposes aboId and isRead.
 */
package videoroom.chat

import app.gender.Gender

sealed class ChatMessage {
    abstract val aboId: String
    abstract val isRead: Boolean

    /**
     * By default a new text message is unread, not blocked and not open to interactions; isLocal
     * and the picture fields must be given.
     */
    data class TextMessage(
        override val aboId: String,
        override val isRead: Boolean = false,
        val nickname: String,
        val isBlockedByMe: Boolean = false,
        val content: String,
        val sessionUserId: String,
        val gender: Gender?,
        val picture: String?,
        val blurredPicture: String?,
        val isLocal: Boolean,
        val nicknameColor: String,
        val canReceiveInteractionsFromMe: Boolean = false
    ) : ChatMessage()

    data class LikeNotificationMessage(
        override val aboId: String,
        override val isRead: Boolean = false,
        val nickname: String,
        val isBlockedByMe: Boolean = false,
        val isAnonymous: Boolean
    ) : ChatMessage()

    data class ModeratorMessage(
        override val aboId: String,
        override val isRead: Boolean = false,
        val norbeDexUserNickname: String
    ) : ChatMessage()
}
