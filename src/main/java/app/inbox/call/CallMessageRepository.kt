/*
 * Loads room details by id, reporting failure by throwing CallMessageException instead of
 * returning null.
 */
package app.inbox.call

import inbox.callmessage.CallMessageInfos
import net.jalvivia.android.inboxplugin.call.core.CallMessageException

interface CallMessageRepository {
    @Throws(CallMessageException::class)
    fun fetchRoom(roomId: String): CallMessageInfos
}
