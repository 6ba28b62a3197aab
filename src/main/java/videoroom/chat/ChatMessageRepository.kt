/*
 * Supplies a room's chat messages as a Flow of whole lists, and declares VideoRoomChatException.
 */
package videoroom.chat

import net.jalvivia.android.live.video.room.chat.core.VideoRoomChatException
import kotlinx.coroutines.flow.Flow

interface ChatMessageRepository {
    @Throws(VideoRoomChatException::class)
    fun getMessages(roomId: String): Flow<List<ChatMessage>>
}
