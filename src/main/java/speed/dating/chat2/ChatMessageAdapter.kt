/*
 * Shows a chat list that mixes moderator and text messages, choosing a holder type per item and
 * binding it with the matching message subtype. Moderator holders also receive the optional
 * stepDuration string given at construction, and text holders get the text listener.
 */
package speed.dating.chat2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import chatui.ChatMessageDiffCallback
import app.resources.R
import app.result.ChatMessage as VideoRoomChatMessageViewData
import logging.Logger

class ChatMessageAdapter(
    private val textMessageListener: TextMessageListener,
    private val moderatorMessageListener: ModeratorMessageListener,
    private val stepDuration: String?
) : ListAdapter<VideoRoomChatMessageViewData, RecyclerView.ViewHolder>(ChatMessageDiffCallback()) {

    companion object {
        private const val VIEW_TYPE_TEXT = 0
        private const val VIEW_TYPE_MODERATOR = 1
    }

    /**
     * Only ModeratorMessage items get type 1; every other item is treated as a text message.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position) is VideoRoomChatMessageViewData.ModeratorMessage) VIEW_TYPE_MODERATOR else VIEW_TYPE_TEXT

    /**
     * Any view type other than VIEW_TYPE_TEXT builds a moderator holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_TEXT -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.text_message_item, parent, false)
            TextMessageViewHolder(view, textMessageListener)
        }
        else -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.moderator_item, parent, false)
            ModeratorMessageViewHolder(view, moderatorMessageListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having chosen the holder from the same item; a holder
        // of neither class is only logged.
        when (holder) {
            is TextMessageViewHolder -> holder.bind(getItem(position) as VideoRoomChatMessageViewData.TextMessage)
            is ModeratorMessageViewHolder -> holder.bind(getItem(position) as VideoRoomChatMessageViewData.ModeratorMessage, stepDuration)
            else -> Logger.ignore("Invalid ViewHolder type")
        }
    }
}
