/*
 * Exposes chat screen actions that each launch a coroutine in viewModelScope on the injected
 * context, so the work is cancelled when the ViewModel is cleared. Loading goes through the
 * interactor, and the three read-marking calls go straight to RoomChat. The LiveData is held only
 * for observers; this class never writes to it.
 */
package videoroom.chat.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.Result
import kotlinx.coroutines.launch
import video.room.chat2.RoomChat
import videoroom.chat.VideoRoomChatInteractor
import kotlin.coroutines.CoroutineContext

internal class VideoRoomChatViewModel(
    private val coroutineContext: CoroutineContext,
    val mutableLiveData: LiveData<Result>,
    private val interactor: VideoRoomChatInteractor,
    private val videoRooms: RoomChat
) : ViewModel() {
    /**
     * Returns at once; results reach observers through the interactor, not as a return value.
     */
    fun load(roomId: String) {
        viewModelScope.launch(coroutineContext) {
            interactor.load(roomId)
        }
    }

    fun setLikeNotificationMessageRead(aboId: String) {
        viewModelScope.launch(coroutineContext) {
            videoRooms.markUserMessagesRead(aboId)
        }
    }

    fun setModeratorMessageRead(aboId: String) {
        viewModelScope.launch(coroutineContext) {
            videoRooms.hideSystemMessages(aboId)
        }
    }

    fun setTextMessageRead(sessionUserId: String) {
        viewModelScope.launch(coroutineContext) {
            videoRooms.markMessagesFromSession(sessionUserId)
        }
    }
}
