package messages

import api.endpoints.LiveRoomService
import app.participant.VideoRoomMessage
import dependency.Injection
import kotlinx.coroutines.flow.Flow
import video.room.chat2.ChatSupplier

/**
 * The messages of the room the member is in. This version's room API ([api]) serves no messages:
 * they come over the room's chat, the one the program hands out.
 */
class RoomMessagesRemoteSource(private val api: LiveRoomService) {
    fun getMessages(): Flow<List<VideoRoomMessage>> = Injection.container.get(ChatSupplier::class.java)().getMessages()
}
