package video.room.chat

import app.member.SimpleMember
import app.participant.VideoRoomMessage
import videoroom.chat.ChatMessage

class VideoRoomChatMessageParser {

    /**
     * Keeps the input order of messages. Text messages whose filter differs from filterName are
     * dropped.
     */
    fun parse(
        participants: List<SimpleMember>,
        videoRoomMessages: List<VideoRoomMessage>,
        norbeDexUsername: String,
        filterName: String
    ): List<ChatMessage> {
        val chatMessages = mutableListOf<ChatMessage>()

        videoRoomMessages.forEach { videoRoomMessage ->
            val participant = participants.firstOrNull { participant ->
                participant.aboId == videoRoomMessage.aboId
            }

            val chatMessage: ChatMessage? = when (videoRoomMessage) {
                is VideoRoomMessage.Text -> toTextMessage(videoRoomMessage, participant, filterName)
                is VideoRoomMessage.Like -> toLikeMessage(videoRoomMessage, participant)
                is VideoRoomMessage.Moderator -> toModeratorMessage(videoRoomMessage, norbeDexUsername)
            }
            if (chatMessage != null) {
                chatMessages.add(chatMessage)
            }
        }

        return chatMessages
    }

    private fun toTextMessage(
        videoRoomMessage: VideoRoomMessage.Text,
        participant: SimpleMember?,
        filterName: String
    ): ChatMessage.TextMessage? {
        return if (videoRoomMessage.filter == filterName) {
            ChatMessage.TextMessage(
                aboId = videoRoomMessage.aboId,
                isRead = videoRoomMessage.isRead,
                aboName = participant?.nickname ?: "",
                isBlockedUser = !videoRoomMessage.isBlockedByMe && (participant?.isBlockedByMe ?: false),
                isMine = videoRoomMessage.sender,
                content = videoRoomMessage.text,
                gender = participant?.gender,
                image = participant?.image,
                blurredImage = participant?.blurredImage,
                isBlockedByMe = videoRoomMessage.isBlockedByMe,
                nicknameColor = videoRoomMessage.nicknameColor,
                canReceiveInteractionsFromMe = canReceiveInteractionsFromMe(videoRoomMessage, participant),
            )
        } else {
            null
        }
    }

    private fun toLikeMessage(
        videoRoomMessage: VideoRoomMessage.Like,
        participant: SimpleMember?
    ): ChatMessage.LikeNotificationMessage {
        return ChatMessage.LikeNotificationMessage(
            aboId = videoRoomMessage.aboId,
            isRead = videoRoomMessage.isRead,
            aboName = participant?.nickname ?: "",
            isBlockedByMe = participant?.isBlockedByMe ?: false,
            isAnonymous = videoRoomMessage.isAnonymous
        )
    }

    private fun toModeratorMessage(
        videoRoomMessage: VideoRoomMessage.Moderator,
        norbeDexUsername: String
    ): ChatMessage.ModeratorMessage {
        // The display name is norbeDexUsername, not the sender's nickname.
        return ChatMessage.ModeratorMessage(
            aboId = videoRoomMessage.aboId,
            isRead = videoRoomMessage.isRead,
            aboName = norbeDexUsername
        )
    }

    /**
     * This is true only if the message is text, nothing is blocked either way, and the participant
     * is known and match-compatible. An unknown participant gives false.
     */
    private fun canReceiveInteractionsFromMe(videoRoomMessage: VideoRoomMessage, participant: SimpleMember?) =
        videoRoomMessage is VideoRoomMessage.Text &&
            !videoRoomMessage.isBlockedByMe &&
            participant != null &&
            participant.matchCompatibility &&
            !participant.isBlockedByMe &&
            !participant.isBlockedByOther
}
