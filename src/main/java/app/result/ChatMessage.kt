/*
 * Models chat entries as a closed set of three variants that share an id, a read flag and content
 * text, so a `when` over them is exhaustive; ChatPresenter's format function produces lists of
 * these from the chat library's messages.
 */
package app.result

sealed class ChatMessage {

    abstract val aboId: String
    abstract val isRead: Boolean
    abstract val content: String

    /**
     * A message written by a user; isRead and isLocal default to false when the caller omits them.
     */
    data class TextMessage(
        override val aboId: String,
        override val isRead: Boolean = false,
        override val content: String,
        val username: String,
        val sessionUserId: String,
        val picture: String?,
        val blurredPicture: String?,
        val placeholder: Int,
        val isLocal: Boolean = false,
        val usernameColor: String,
        val videoRoomFlowCareViewData: VideoRoomChatFlowCareViewData,
        val canReceiveInteractionsFromMe: Boolean
    ) : ChatMessage()

    data class LikeNotificationMessage(
        override val aboId: String,
        override val isRead: Boolean = false,
        override val content: String,
        val ctaLabel: String,
        val isAnonymous: Boolean,
        val ctaTrackingDisplay: String,
        val ctaTrackingClick: String,
    ) : ChatMessage()

    data class ModeratorMessage(
        override val aboId: String,
        override val isRead: Boolean = false,
        override val content: String
    ) : ChatMessage()
}
