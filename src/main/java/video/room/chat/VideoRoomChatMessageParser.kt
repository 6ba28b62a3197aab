/*
 * Turns a list of video room messages into chat items in the same order, pairing each one with the
 * participant whose id matches its sender. Chat messages become text items only when their
 * filterName equals the one given. Participant messages become like notices, and system messages
 * become moderator items under the given username. A message with no matching participant is still
 * kept, with an empty nickname, no pictures and no interactions.
 */
package video.room.chat

import app.member.SimpleMember
import app.participant.VideoRoomMessage
import videoroom.chat.ChatMessage

class VideoRoomChatMessageParser {

    fun parse(
        participants: List<SimpleMember>,
        videoRoomMessages: List<VideoRoomMessage>,
        norbeDexUsername: String,
        filterName: String
    ): List<ChatMessage> {
        val chatMessages = mutableListOf<ChatMessage>()

        videoRoomMessages.forEach { videoRoomMessage ->
            val participant = participants.firstOrNull { participant ->
                participant.aboId == videoRoomMessage.aboId()
            }

            val chatMessage: ChatMessage? = when (videoRoomMessage) {
                is VideoRoomMessage.ChatMessage -> toTextMessage(videoRoomMessage, participant, filterName)
                is VideoRoomMessage.ParticipantMessage -> toLikeMessage(videoRoomMessage, participant)
                is VideoRoomMessage.SystemMessage -> toModeratorMessage(videoRoomMessage, norbeDexUsername)
            }
            // Only text messages can be null here, when their filter differs.
            if (chatMessage != null) {
                chatMessages.add(chatMessage)
            }
        }

        return chatMessages
    }

    private fun toTextMessage(
        videoRoomMessage: VideoRoomMessage.ChatMessage,
        participant: SimpleMember?,
        filterName: String
    ): ChatMessage.TextMessage? {
        return if (videoRoomMessage.filterName == filterName) {
            // Messages flagged isFromSession count as blocked whatever the participant says.
            // Gender and pictures stay null when no participant matched.
            ChatMessage.TextMessage(
                aboId = videoRoomMessage.userId,
                isRead = videoRoomMessage.isRead,
                nickname = participant?.nickname ?: "",
                isBlockedByMe = videoRoomMessage.isFromSession || (participant?.isBlockedByMe ?: false),
                isLocal = videoRoomMessage.isSentByMe,
                content = videoRoomMessage.body,
                sessionUserId = videoRoomMessage.sessionId,
                gender = participant?.gender,
                picture = participant?.image,
                blurredPicture = participant?.blurredImage,
                nicknameColor = videoRoomMessage.colorHex,
                canReceiveInteractionsFromMe = canReceiveInteractionsFromMe(videoRoomMessage, participant),
            )
        } else {
            null
        }
    }

    private fun toLikeMessage(
        videoRoomMessage: VideoRoomMessage.ParticipantMessage,
        participant: SimpleMember?
    ): ChatMessage.LikeNotificationMessage {
        // Unlike text items, likes are never filtered, and isAnonymous is copied from the message.
        return ChatMessage.LikeNotificationMessage(
            aboId = videoRoomMessage.userId,
            isRead = videoRoomMessage.isRead,
            nickname = participant?.nickname ?: "",
            isBlockedByMe = participant?.isBlockedByMe ?: false,
            isAnonymous = videoRoomMessage.isAnonymous
        )
    }

    private fun toModeratorMessage(
        videoRoomMessage: VideoRoomMessage.SystemMessage,
        norbeDexUsername: String
    ): ChatMessage.ModeratorMessage {
        // The display name is norbeDexUsername, not the sender's nickname.
        return ChatMessage.ModeratorMessage(
            aboId = videoRoomMessage.id,
            isRead = videoRoomMessage.isHidden,
            norbeDexUserNickname = norbeDexUsername
        )
    }

    /**
     * True only for a non-session chat message whose participant is known, match-compatible and
     * not blocked in either direction. Any one failing condition gives false.
     */
    private fun canReceiveInteractionsFromMe(videoRoomMessage: VideoRoomMessage, participant: SimpleMember?) =
        videoRoomMessage is VideoRoomMessage.ChatMessage &&
            !videoRoomMessage.isFromSession &&
            participant != null &&
            participant.matchCompatibility &&
            !participant.isBlockedByMe &&
            !participant.isBlockedByOther

    /**
     * System messages are keyed by id rather than userId, both for participant lookup and as the
     * moderator item's aboId.
     */
    private fun VideoRoomMessage.aboId() = when (this) {
        is VideoRoomMessage.ChatMessage -> userId
        is VideoRoomMessage.ParticipantMessage -> userId
        is VideoRoomMessage.SystemMessage -> id
    }
}
