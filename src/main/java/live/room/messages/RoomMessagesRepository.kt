/*
 * Defines access to a room's messages as a stream of message lists, with a factory that builds the
 * repository over a remote source.
 */
package live.room.messages

import kotlinx.coroutines.flow.Flow
import app.participant.VideoRoomMessage
import kotlin.Throws
import messages.RoomMessagesRemoteSource
import net.jalvivia.android.live.video.room.repository.FilteredMessagesException

interface RoomMessagesRepository {
    @Throws(FilteredMessagesException::class)
    fun getMessages(roomId: String): Flow<List<VideoRoomMessage>>
}

/**
 * The repository over the room's messages as the remote source receives them.
 */
fun RoomMessagesRepository(remoteSource: RoomMessagesRemoteSource): RoomMessagesRepository =
    object : RoomMessagesRepository {
        // roomId is not passed on, so every room id gets the same stream that the remote source
        // emits.
        override fun getMessages(roomId: String): Flow<List<VideoRoomMessage>> = remoteSource.getMessages()
    }
