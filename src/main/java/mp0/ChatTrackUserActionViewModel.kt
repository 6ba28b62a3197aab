/*
 * Sends a chat on/off click to the live-room service as a user action, launched on the injected
 * coroutine context inside the view model's scope, and logs tracking errors instead of passing
 * them to the caller.
 */
package mp0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import api.endpoints.LiveRoomService

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.launch

import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.liverooms.UserAction
import net.jalvivia.android.api.xl.models.liverooms.UserActionEvent

class ChatTrackUserActionViewModel(
    private val liveRoomsService: LiveRoomService,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    /**
     * Fixed strings placed into every action this class builds.
     */
    companion object {
        const val ACTION_CLICK = "click"
        const val TYPE_CHAT = "CHAT"
        const val STATE_ON = "ON"
        const val STATE_OFF = "OFF"
    }

    /**
     * Returns the launched Job, which is cancelled when the view model is cleared; only
     * XlException is caught here.
     */
    fun trackChatClick(roomId: String, isOn: Boolean) = viewModelScope.launch(coroutineContext) {
        val userAction = createUserAction(roomId, isOn)
        try {
            liveRoomsService.trackUserAction(userAction)
        } catch (exception: XlException) {
            // Tracking failures are only logged
            timber.log.Timber.w(exception)
        }
    }

    /**
     * For example, isOn = true gives UserAction(roomId, "click", UserActionEvent("CHAT", "ON")).
     */
    private fun createUserAction(roomId: String, isOn: Boolean) = UserAction(
        roomId,
        ACTION_CLICK,
        UserActionEvent(
            TYPE_CHAT,
            if (isOn) STATE_ON else STATE_OFF
        )
    )

}
