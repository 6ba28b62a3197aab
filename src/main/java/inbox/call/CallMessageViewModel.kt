/*
 * ViewModel that forwards room id loads to the room request listener; results arrive through the
 * injected liveData, not as return values.
 */
package inbox.call

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.inbox.call.RoomRequestListener
import call.message.ui.CallState
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CallMessageViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: RoomRequestListener,
    val liveData: LiveData<CallState>
) : ViewModel() {

    fun loadCallMessage(roomId: String) {
        // Each call launches a separate job, and all of them are cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(coroutineContext) {
            interactor.onRoomRequested(roomId)
        }
    }

}
