/*
 * Answers a room request by fetching the room synchronously from the repository, then passing
 * either the result or the CallMessageException to the presenter; any other exception propagates
 * to the caller.
 */
package app.inbox.call

import net.jalvivia.android.inboxplugin.call.core.CallMessageException

class CallRoomRequestHandler(
    private val repository: CallMessageRepository,
    private val presenter: CallMessagePresenter
) : RoomRequestListener {

    override fun onRoomRequested(roomId: String) {
        try {
            val roomInfo = repository.fetchRoom(roomId)
            presenter.showRoom(roomInfo)
        }
        catch (e: CallMessageException) {
            presenter.showError(e)
        }
    }
}
