/*
 * Receives whole message lists, or a VideoRoomChatException through a separate method.
 */
package videoroom.chat

import net.jalvivia.android.live.video.room.chat.core.VideoRoomChatException

interface MessagesCallback {
    fun onMessages(messages: List<ChatMessage>)
    fun onError(error: VideoRoomChatException)
}
