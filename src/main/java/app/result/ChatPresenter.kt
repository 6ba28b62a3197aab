/*
 * Adapts chat callbacks for a view: each batch is mapped by the injected format function into
 * Result.Success, and any error is logged before the view receives Result.Idle.
 */
package app.result

import logging.Logger
import net.jalvivia.android.live.video.room.chat.core.VideoRoomChatException
import videoroom.chat.MessagesCallback
import videoroom.chat.ChatMessage

class ChatPresenter(
    private val view: (Result) -> Unit,
    private val format: (List<ChatMessage>) -> List<app.result.ChatMessage>
) : MessagesCallback {

    override fun onMessages(messages: List<ChatMessage>) {
        view(Result.Success(messages = format(messages)))
    }

    override fun onError(e: VideoRoomChatException) {
        Logger.error(e)
        view(Result.Idle)
    }
}
