/*
 * Binds a like notification row: shows its body and call-to-action label and routes taps to the
 * listener.
 */
package chatui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import chatbinding.LikeNotificationBinding
import chatpresentation.VideoRoomChatMessageViewData

class LikeNotificationViewHolder(
    itemView: View,
    private val listener: LikeNotificationListener
) : RecyclerView.ViewHolder(itemView) {

    private val binding = LikeNotificationBinding.bind(itemView)

    fun bind(viewData: VideoRoomChatMessageViewData.LikeNotificationMessage) {
        // Fires on every bind, so a recycled row reports the aboId again.
        listener.onItemBound(viewData.aboId)
        binding.tvBody.text = viewData.content
        binding.tvCta.text = viewData.ctaLabel
        binding.tvCta.setOnClickListener { onItemClick(viewData, it) }
    }

    private fun onItemClick(viewData: VideoRoomChatMessageViewData.LikeNotificationMessage, view: View) {
        // Anonymous likes go to onOwnLikeClick without an id; others open the profile by aboId.
        if (viewData.isAnonymous) {
            listener.onOwnLikeClick()
        } else {
            listener.onProfileClick(viewData.aboId)
        }
    }
}
