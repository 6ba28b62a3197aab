package app.messages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.block.store.Blocker
import app.members.block.BlockViewState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.XlException
import video.room.chat2.RoomChat
import kotlin.coroutines.CoroutineContext

/**
 * Blocks a member met in a room: the block is stored on the server, then the member is dropped
 * from the room. Only a failed block is reported to display, as Empty.
 */
class MessagesViewModel(
    private val ioContext: CoroutineContext,
    private val videoRooms: RoomChat,
    private val blockStore: Blocker
) : ViewModel() {

    fun block(aboId: String, display: (BlockViewState) -> Unit) {
        viewModelScope.launch {
            val blocked = try {
                withContext(ioContext) {
                    blockStore.block(aboId).isSuccessful.also { if (it) videoRooms.blockUser(aboId) }
                }
            } catch (e: XlException) {
                false
            }
            if (!blocked) display(BlockViewState.Empty)
        }
    }
}
