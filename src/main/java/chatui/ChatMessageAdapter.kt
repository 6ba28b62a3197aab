/*
 * Shows a chat list with three row kinds. Each message's subtype picks a view type, the view type
 * picks a layout and holder, and binding hands the message back to that holder. The list is diffed
 * through ChatMessageDiffCallback, and each holder gets the listener for its kind, supplied once
 * at construction.
 */
package chatui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import chatpresentation.VideoRoomChatMessageViewData
import chatresources.R
import logging.Logger

class ChatMessageAdapter(
    private val textMessageListener: TextMessageListener,
    private val likeNotificationMessageListener: LikeNotificationListener,
    private val moderatorMessageListener: ModeratorMessageListener
) : ListAdapter<VideoRoomChatMessageViewData, RecyclerView.ViewHolder>(ChatMessageDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        val message = getItem(position)
        // The when has no else branch, so it must cover all three subtypes, and every position
        // maps to one of the companion's constants.
        return when (message) {
            is VideoRoomChatMessageViewData.TextMessage -> TYPE_TEXT
            is VideoRoomChatMessageViewData.LikeNotificationMessage -> TYPE_LIKE_NOTIFICATION
            is VideoRoomChatMessageViewData.ModeratorMessage -> TYPE_MODERATOR
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than text or like notification falls into the moderator branch.
        return when (viewType) {
            TYPE_TEXT -> {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val view = inflater.inflate(R.layout.chat_text_message_item, parent, false)
                TextMessageViewHolder(view, textMessageListener)
            }
            TYPE_LIKE_NOTIFICATION -> {
                val view = inflater.inflate(R.layout.chat_like_notification_item, parent, false)
                LikeNotificationViewHolder(view, likeNotificationMessageListener)
            }
            else -> {
                val view = inflater.inflate(R.layout.chat_moderator_item, parent, false)
                ModeratorMessageViewHolder(view, moderatorMessageListener)
            }
        }
    }

    /**
     * The holder was created for this position's view type, so each branch's cast matches the
     * item; a mismatch would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TextMessageViewHolder) {
            holder.bind(getItem(position) as VideoRoomChatMessageViewData.TextMessage)
        } else if (holder is LikeNotificationViewHolder) {
            holder.bind(getItem(position) as VideoRoomChatMessageViewData.LikeNotificationMessage)
        } else if (holder is ModeratorMessageViewHolder) {
            holder.bind(getItem(position) as VideoRoomChatMessageViewData.ModeratorMessage)
        } else {
            // Reached only for a holder of another class; the row is then left unbound.
            Logger.ignore.log("Invalid ViewHolder type")
        }
    }

    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_LIKE_NOTIFICATION = 1
        const val TYPE_MODERATOR = 2
    }
}
