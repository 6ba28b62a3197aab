/*
 * Checks a chat message against two filters, sends it to the room if both pass, and publishes the
 * outcome as a SendMessageResult through result.
 */
package jp0

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import video.room.chat2.RoomChat
import videoroom.chat.filter.ForbiddenDataFilter
import videoroom.chat.filter.ForbiddenWordsFilter
import videoroom.chat.send.SendMessageResult
import kotlin.coroutines.CoroutineContext

class VideoRoomChatSendMessageViewModel(
    private val ioContext: CoroutineContext,
    private val mutableLiveData: MutableLiveData<SendMessageResult>,
    private val videoRooms: RoomChat,
    private val forbiddenDataFilter: ForbiddenDataFilter,
    private val forbiddenWordsFilter: ForbiddenWordsFilter
) : ViewModel() {

    val result: LiveData<SendMessageResult>
        get() = mutableLiveData

    /**
     * Filters run in order, so text that fails both reports ForbiddenData. strict goes only to the
     * data filter. Only the send moves to ioContext, and Sent is set after it returns; if the send
     * throws, no result is set.
     */
    fun sendMessage(content: String, strict: Boolean = false) {
        viewModelScope.launch {
            // Assigning value directly needs the main thread; viewModelScope launches on the main
            // dispatcher, and withContext returns there before the assignment.
            mutableLiveData.value = when {
                forbiddenDataFilter.check(content, strict) -> {
                    SendMessageResult.ForbiddenData
                }
                forbiddenWordsFilter.check(content) -> {
                    SendMessageResult.ForbiddenWords
                }
                else -> {
                    withContext(ioContext) {
                        videoRooms.sendMessage(content)
                    }
                    SendMessageResult.Sent
                }
            }
        }
    }
}
