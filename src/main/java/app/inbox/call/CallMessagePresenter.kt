/*
 * Displays the result of a room lookup: the room details, or the failure.
 */
package app.inbox.call

import inbox.callmessage.CallMessageInfos
import net.jalvivia.android.inboxplugin.call.core.CallMessageException

interface CallMessagePresenter {
    fun showRoom(info: CallMessageInfos)
    fun showError(exception: CallMessageException)
}
