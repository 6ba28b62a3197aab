/*
 * For each list the room chat emits, this collects the distinct authors of chat and participant
 * messages and fetches their profiles for roomId. It then hands the participants, the messages,
 * the local nickname and the chat filter name to parse, and emits its result. System messages add
 * no author.
 */
package videoroom.chat.repository

import account.AccountGateway
import app.member.SimpleMember
import app.participant.VideoRoomMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import live.room.member.ParticipantProvider
import net.jalvivia.android.live.video.room.chat.core.VideoRoomChatException
import net.jalvivia.android.live.video.room.member.VideoRoomParticipantException
import video.room.chat2.RoomChat
import videoroom.chat.ChatMessage
import videoroom.chat.ChatMessageRepository

/**
 * The room's chat lines as they change, joined with the profiles of their authors. Only lines sent
 * under the chat filter are kept; the room's own notices carry the local member's nickname.
 */
internal class VideoRoomChatRepositoryImpl(
    private val participantProvider: ParticipantProvider,
    private val videoRooms: RoomChat,
    private val parse: (List<SimpleMember>, List<VideoRoomMessage>, String, String) -> List<ChatMessage>,
    private val accountGateway: AccountGateway
) : ChatMessageRepository {

    override fun getMessages(roomId: String): Flow<List<ChatMessage>> =
        videoRooms.getMessages().map { messages ->
            val aboIds = messages.mapNotNull {
                when (it) {
                    is VideoRoomMessage.ChatMessage -> it.userId
                    is VideoRoomMessage.ParticipantMessage -> it.userId
                    is VideoRoomMessage.SystemMessage -> null
                }
            }.distinct()
            // With no authors the fetch is skipped; for example, a list of only system messages
            // gives no participants.
            val participants = try {
                if (aboIds.isEmpty()) emptyList() else participantProvider.fetchParticipants(roomId, aboIds)
            } catch (e: VideoRoomParticipantException) {
                // Rethrown with its cause, so the collector gets a VideoRoomChatException and the
                // flow ends.
                throw VideoRoomChatException(e.message, e)
            }
            // The nickname is empty when there is no account.
            parse(participants, messages, accountGateway.account?.nickName.orEmpty(), CHAT_FILTER_NAME)
        }

    private companion object {
        const val CHAT_FILTER_NAME = "chat.message"
    }
}
