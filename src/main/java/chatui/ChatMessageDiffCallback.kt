/*
 * Tells DiffUtil which chat messages are the same row and whether a row's shown data changed.
 */
package chatui

import androidx.recyclerview.widget.DiffUtil
import app.result.ChatMessage as VideoRoomChatMessageViewData

class ChatMessageDiffCallback : DiffUtil.ItemCallback<VideoRoomChatMessageViewData>() {

    override fun areContentsTheSame(
        oldItem: VideoRoomChatMessageViewData,
        newItem: VideoRoomChatMessageViewData
    ): Boolean {
        // Relies on equals; any difference it detects rebinds the row.
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: VideoRoomChatMessageViewData,
        newItem: VideoRoomChatMessageViewData
    ): Boolean =
        when {
            // Two text messages count as the same row when their content matches, even from
            // different senders.
            oldItem is VideoRoomChatMessageViewData.TextMessage && newItem is VideoRoomChatMessageViewData.TextMessage -> oldItem.content == newItem.content
            oldItem is VideoRoomChatMessageViewData.LikeNotificationMessage && newItem is VideoRoomChatMessageViewData.LikeNotificationMessage -> oldItem.aboId == newItem.aboId
            // Any two moderator messages count as the same row; mixed subtypes never do.
            oldItem is VideoRoomChatMessageViewData.ModeratorMessage && newItem is VideoRoomChatMessageViewData.ModeratorMessage -> true
            else -> false
        }
}
