/*
 * Sends a room's messages from the repository's flow to the presenter as each value is emitted. A
 * VideoRoomChatException raised while collecting is passed to the presenter's onError instead of
 * being thrown.
 */
package videoroom.chat

import kotlinx.coroutines.flow.collect
import net.jalvivia.android.live.video.room.chat.core.VideoRoomChatException

class VideoRoomChatInteractorImpl(
    private val repository: ChatMessageRepository,
    private val presenter: MessagesCallback
) : VideoRoomChatInteractor {
    /**
     * Suspends until the flow completes. Exceptions of other types reach the caller.
     */
    override suspend fun load(roomId: String) {
        try {
            repository.getMessages(roomId).collect {
                presenter.onMessages(it)
            }
        } catch (exception: VideoRoomChatException) {
            presenter.onError(exception)
        }
    }
}
