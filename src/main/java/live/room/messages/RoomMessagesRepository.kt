package live.room.messages

import kotlinx.coroutines.flow.Flow
import app.participant.VideoRoomMessage
import kotlin.Throws
import net.jalvivia.android.live.video.room.repository.FilteredMessagesException

interface RoomMessagesRepository {
    /**
     * Lets Java callers catch this checked exception; Kotlin callers are not forced to handle it.
     */
    @Throws(FilteredMessagesException::class)
    fun getMessages(roomId: String): Flow<List<VideoRoomMessage>>
}
