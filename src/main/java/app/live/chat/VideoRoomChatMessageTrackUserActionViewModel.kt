/*
 * Reports that a new chat message was sent in a room. It launches a coroutine in the view model's
 * scope on the supplied context, builds a fixed UserAction and sends it through the live-room
 * service. An XlException is logged and dropped.
 */
package app.live.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.LiveRoomService
import kotlin.coroutines.CoroutineContext
import logging.Logger
import kotlinx.coroutines.launch
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.liverooms.UserAction
import net.jalvivia.android.api.xl.models.liverooms.UserActionEvent

internal class VideoRoomChatMessageTrackUserActionViewModel(
	private val liveRoomsService: LiveRoomService,
	private val ioContext: CoroutineContext,
) : ViewModel() {

	/**
	 * Returns the launched Job. The coroutine lives in viewModelScope, so a call still running
	 * when the view model is cleared is cancelled.
	 */
	fun trackNewMessageClick(roomId: String) = viewModelScope.launch(ioContext) {
		val action = createUserAction(roomId)

		@Suppress("SwallowedException")
		try {
			liveRoomsService.trackUserAction(action)
		} catch (e: XlException) {
			// A tracking failure never reaches the caller. Exceptions other than XlException are
			// not caught here.
			Logger.ignore(e)
		}
	}

	/**
	 * Everything but roomId is fixed: action "click", element CHAT_NEW_MESSAGE with state SENT.
	 */
	private fun createUserAction(roomId: String) = UserAction(
		roomId = roomId,
		action = CLICK_ACTION,
		element = UserActionEvent(name = NEW_MESSAGE_EVENT, state = SENT_STATUS)
	)

	private companion object {
		const val CLICK_ACTION = "click"
		const val NEW_MESSAGE_EVENT = "CHAT_NEW_MESSAGE"
		const val SENT_STATUS = "SENT"
	}
}
