/*
 * Contract for chat message state: a connection flag and message list exposed as StateFlows, plus
 * calls that mark messages read or hide them.
 */
package video.room.chat2

import kotlinx.coroutines.flow.StateFlow
import app.participant.VideoRoomMessage

interface ChatController {
    fun hideSystemMessages(uuid: String)

    fun getConnectedState(): StateFlow<Boolean>

    fun markUserMessagesRead(userId: String)

    fun markMessagesFromSession(sessionUserId: String)

    fun getMessages(): StateFlow<List<VideoRoomMessage>>
}
