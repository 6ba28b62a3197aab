package app.participant

/**
 * One line of a room's chat: the room's own notice, a member's text, or a member joining.
 */
sealed class VideoRoomMessage {
    data class SystemMessage(
        val id: String,
        val isHidden: Boolean = false,
    ) : VideoRoomMessage()

    data class ChatMessage(
        val userId: String,
        val isFromSession: Boolean = false,
        val body: String,
        val sessionId: String,
        val filterName: String,
        val isSentByMe: Boolean,
        val colorHex: String,
        val isRead: Boolean = false,
    ) : VideoRoomMessage()

    data class ParticipantMessage(
        val userId: String,
        val isFromSession: Boolean,
        val isAnonymous: Boolean = false,
        val isRead: Boolean = false,
    ) : VideoRoomMessage()
}
