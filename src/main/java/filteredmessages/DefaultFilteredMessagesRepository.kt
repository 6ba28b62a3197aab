/*
 * Narrows a room's message stream to chat messages sent by other members who are in the current
 * video session. Any failure of the source is rethrown as FilteredMessagesException.
 */
package filteredmessages

import app.participant.VideoRoomMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import messages.FilteredRoomMessages
import net.jalvivia.android.live.video.room.repository.FilteredMessagesException
import videosession.VideoSession

class DefaultFilteredMessagesRepository(
    private val messages: FilteredRoomMessages,
    private val session: VideoSession,
) : FilteredMessagesRepository {

    /**
     * Only changes in list size get through, and empty lists never do; for example, filtered sizes
     * 0, 2, 2, 3 emit the lists of 2 and 3.
     */
    override fun observeMessages(roomId: String): Flow<List<VideoRoomMessage.ChatMessage>> =
        messages.getMessages(roomId)
            .map { list -> list.filterIsInstance<VideoRoomMessage.ChatMessage>().filter { !it.isSentByMe && session.isInSession(it.userId) } }
            .distinctUntilChangedBy { it.size }
            .filter { it.isNotEmpty() }
            .catch { throw FilteredMessagesException(it.message, it) }
}
