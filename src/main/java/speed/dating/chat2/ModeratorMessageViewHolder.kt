/*
 * Binds a moderator message: its text is filled from a string resource with the given name, or
 * hidden when that name is null, and the listener is told the message's aboId.
 */
package speed.dating.chat2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import app.result.ChatMessage as VideoRoomChatMessageViewData
import speed.dating.chat.databinding.ModeratorMessageBinding

/**
 * Holds a moderator chat message presentation.
 */
class ModeratorMessageViewHolder(itemView: View, private val listener: ModeratorMessageListener) : RecyclerView.ViewHolder(itemView) {

    private val binding = ModeratorMessageBinding.bind(itemView)

    fun bind(viewData: VideoRoomChatMessageViewData.ModeratorMessage, username: String?) {
        with(binding) {
            if (username != null) {
                content.text = itemView.context.getString(R.string.speed_dating_step_4_moderator_message, username)
                content.visibility = View.VISIBLE
            } else {
                content.visibility = View.GONE
            }
        }
        // Runs on every bind, including rebinds after scrolling, not only the first display.
        listener.onModeratorAction(viewData.aboId)
    }
}
