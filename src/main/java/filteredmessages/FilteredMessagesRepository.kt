package filteredmessages

import app.participant.VideoRoomMessage
import kotlinx.coroutines.flow.Flow
import net.jalvivia.android.live.video.room.repository.FilteredMessagesException

interface FilteredMessagesRepository {
    /**
     * Emits the moderated messages received from the members in the session, each time one more
     * arrives. A failure of the source ends the flow with FilteredMessagesException.
     */
    fun observeMessages(roomId: String): Flow<List<VideoRoomMessage.ChatMessage>>
}
