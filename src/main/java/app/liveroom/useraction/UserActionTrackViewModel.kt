/*
 * Reports camera and microphone toggle clicks in a live room to LiveRoomService, each in its own
 * coroutine on viewModelScope with the injected context. Both public methods build a UserAction
 * through buildUserAction, which turns the boolean into ON or OFF, and then send it. An
 * XlException from the send is logged and dropped, so a failed report does not reach the caller.
 */
package app.liveroom.useraction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.LiveRoomService
import logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.liverooms.UserAction
import net.jalvivia.android.api.xl.models.liverooms.UserActionEvent

internal class UserActionTrackViewModel(
    private val liveRoomsService: LiveRoomService,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    /**
     * The returned Job runs in viewModelScope with coroutineContext added, so it is cancelled when
     * the ViewModel is cleared.
     */
    fun trackCameraClick(roomId: String, isEnabled: Boolean) = viewModelScope.launch(coroutineContext) {
        val userActionState = buildUserAction(roomId, TARGET_CAMERA, isEnabled)

        try {
            liveRoomsService.trackUserAction(userActionState)
        } catch (exception: XlException) {
            Logger.ignore.log(exception)
        }
    }

    fun trackMicrophoneClick(roomId: String, isEnabled: Boolean) = viewModelScope.launch(coroutineContext) {
        val userActionState = buildUserAction(roomId, TARGET_MIC, isEnabled)

        try {
            liveRoomsService.trackUserAction(userActionState)
        } catch (exception: XlException) {
            Logger.ignore.log(exception)
        }
    }

    /**
     * For example, roomId "r1", TARGET_MIC and isEnabled false give UserAction("r1", "click",
     * UserActionEvent("MIC", "OFF")).
     */
    private fun buildUserAction(roomId: String, target: String, isEnabled: Boolean): UserAction =
        UserAction(
            roomId,
            ACTION_CLICK,
            UserActionEvent(
                target,
                if (isEnabled) STATE_ON else STATE_OFF
            )
        )

    /**
     * These strings go out in the tracked action, so changing one changes what the service
     * receives.
     */
    companion object {
        const val ACTION_CLICK = "click"
        const val TARGET_CAMERA = "CAMERA"
        const val TARGET_MIC = "MIC"
        const val STATE_ON = "ON"
        const val STATE_OFF = "OFF"
    }
}
