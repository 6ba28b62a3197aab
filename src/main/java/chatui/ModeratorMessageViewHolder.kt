/*
 * Binds a moderator message row by showing its text.
 */
package chatui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import chatbinding.ModeratorMessageBinding
import chatpresentation.VideoRoomChatMessageViewData

class ModeratorMessageViewHolder(
    itemView: View,
    private val listener: ModeratorMessageListener
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ModeratorMessageBinding.bind(itemView)

    fun bind(viewData: VideoRoomChatMessageViewData.ModeratorMessage) {
        // onNameClick is invoked on every bind, passing the aboId; no click listener is set here.
        listener.onNameClick(viewData.aboId)
        binding.tvMessage.text = viewData.content
    }
}
