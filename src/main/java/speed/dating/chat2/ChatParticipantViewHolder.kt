/*
 * Draws one participant card: a gradient stroke is set up once in init, then each bind sets the
 * speaking highlight, audio icon, blurred avatar loaded through Coil, name, disconnected overlay
 * and local-or-remote controls. For the local participant, bind also reports the audio state
 * through onBindAudio. The moderation menu is shown only for remote participants and forwards the
 * participant's FlowCareViewData to onMenuClick unless the item is marked selected.
 */
package speed.dating.chat2

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import affinity.view2.ImageRequestLoader
import coil.Coil
import coil.request.ImageRequest
import design.GradientStrokeDrawable
import flowcare.FlowCareViewData
import speed.dating.chat.databinding.ChatParticipantBinding
import videoroom2.VideoRoomParticipantViewData

/**
 * Holds a represented Speed Dating Participant.
 */
class ChatParticipantViewHolder(
    itemView: View,
    private val onBindAudio: (audioEnabled: Boolean) -> Unit,
    private val onMenuClick: (flowCareViewData: FlowCareViewData) -> Unit
): RecyclerView.ViewHolder(itemView) {

    private val binding = ChatParticipantBinding.bind(itemView)

    init {
        with(binding) {
            val resources = root.context.resources
            root.context.run {
                // The stroke does not depend on item data, so it is built once per holder from the
                // card stroke width and the start and end colors.
                cardForeground.foreground = GradientStrokeDrawable(userCardView, resources.getDimension(R.dimen.card_stroke_width), intArrayOf(
                    ContextCompat.getColor(this, R.color.card_stroke_start),
                    ContextCompat.getColor(this, R.color.card_stroke_end)
                ))
            }
        }
    }

    fun bind(viewData: VideoRoomParticipantViewData) {
        with(binding.root) {
            visibility = View.VISIBLE
        }
        with(binding.cardForeground) {
            // A blocked participant never gets the selected state, even while speaking.
            isSelected = viewData.speaking && viewData.isBlocked.not()
        }
        /**
         * If the audio is disabled or the user is blocked we show a disabled icon.
         */
        binding.statusIcon.setImageResource(if (viewData.audioEnabled && viewData.isBlocked.not()) R.drawable.ic_audio_enabled else R.drawable.ic_audio_disabled)
        // Called on every bind of the local row, so it may fire repeatedly with the same value.
        if (viewData.isLocal) onBindAudio(viewData.audioEnabled)
        /**
         * Load the blurred picture.
         */
        with(binding.avatar) {
            ImageRequestLoader.load(
                builder = ImageRequest.Builder(context).data(viewData.blurredPicture).target(this),
                placeholder = viewData.placeholder,
                loader = Coil.imageLoader(context)
            )
        }
        /**
         * Bind the username.
         */
        binding.username.text = viewData.username
        /**
         * Show the disconnected overlay if needed.
         */
        binding.disconnectedOverlay.visibility = if (viewData.isDisconnected) View.VISIBLE else View.GONE
        /**
         * Set the label and the menu button visibility.
         */
        binding.norbeDexLabel.visibility = if (viewData.isLocal) View.VISIBLE else View.GONE
        binding.moderationMenu.visibility = if (viewData.isLocal) View.GONE else View.VISIBLE
        // The listener is replaced on each bind so it captures the currently bound item rather
        // than one bound earlier to this recycled holder.
        binding.moderationMenu.setOnClickListener { onMenuButtonClick(viewData) }
    }

    /**
     * Callback for the menu button click.
     */
    private fun onMenuButtonClick(viewData: VideoRoomParticipantViewData) {
        // Clicks on a selected participant do nothing.
        if (viewData.isSelected.not()) {
            onMenuClick.invoke(viewData.flowCareViewData)
        }
    }
}
