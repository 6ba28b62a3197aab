/*
 * Shows a typing indicator in a list row by playing an animation with an accessibility label.
 */
package app.ui.invitation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.AnimationViewBinding
import app.inbox.conversation.ChatEvent

internal class InvitationViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    private val binding = AnimationViewBinding.bind(itemView)

    fun bindTypingEvent(data: ChatEvent.TypingEvent) {
        binding.animation.apply {
            contentDescription = data.contentDescription
            playAnimation()
        }
    }

    /**
     * Cancels the animation started by bindTypingEvent; call it before the row is reused.
     */
    fun release() {
        binding.animation.cancelAnimation()
    }
}
