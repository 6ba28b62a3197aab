/*
 * Binds each video room participant into a grid card and routes the card's taps.
 * updateParticipants replaces the list whole. Every bind of the local member's card reports its
 * camera, microphone and chat controls to the room listener again, so those controls follow each
 * rebind. A card shows the disconnected overlay when its data says so or when the session does not
 * list the user. The holder is inner so it can reach the adapter's listeners and session.
 */
package ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ChatParticipantBinding
import videoroom2.VideoRoomParticipantViewData
import videosession.VideoSession

/**
 * The room's participant grid. The local member's card reports the chat, camera and microphone
 * controls to the room screen; taps on another member's card go to the participants listener.
 */
class VideoRoomsParticipantsAdapter(
    private val listener: VideoRoomsListener,
    private val participantsListener: VideoRoomsParticipantsListener,
    private val participants: VideoSession,
) : RecyclerView.Adapter<VideoRoomsParticipantsAdapter.ParticipantViewHolder>() {

    private var list: List<VideoRoomParticipantViewData> = emptyList()

    fun updateParticipants(participants: List<VideoRoomParticipantViewData>) {
        list = participants
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ParticipantViewHolder(
        ChatParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) = holder.bind(list[position])

    inner class ParticipantViewHolder(private val binding: ChatParticipantBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewData: VideoRoomParticipantViewData) {
            binding.username.text = viewData.username
            // Either condition shows the overlay; a member marked connected but absent from the
            // session is still shown as disconnected.
            binding.disconnectedOverlay.visibility =
                if (viewData.isDisconnected || !participants.isInSession(viewData.userId)) View.VISIBLE else View.GONE
            // The label and the moderation menu never show together: the local card gets the
            // label, and other cards get the menu.
            binding.norbeDexLabel.visibility = if (viewData.isLocal) View.VISIBLE else View.GONE
            binding.moderationMenu.visibility = if (viewData.isLocal) View.GONE else View.VISIBLE
            if (viewData.isLocal) {
                listener.onBindVideo(viewData.videoEnabled, viewData.cameraContentDescription, viewData.cameraClickTrackingAction)
                listener.onBindAudio(viewData.audioEnabled, viewData.micContentDescription, viewData.micClickTrackingAction)
                listener.onBindChat()
                // Tapping one's own card calls onCloseRequested.
                binding.root.setOnClickListener { listener.onCloseRequested() }
            } else {
                // Card and moderation taps pass sessionUserId, and profile taps pass userId.
                binding.root.setOnClickListener { participantsListener.onCardClick(viewData.sessionUserId) }
                binding.username.setOnClickListener { participantsListener.onViewProfileClick(viewData.userId) }
                binding.moderationMenu.setOnClickListener {
                    participantsListener.onCamAccessMenu(viewData.sessionUserId, viewData.flowCareViewData)
                }
                binding.avatar.setOnClickListener {
                    // An avatar tap does nothing unless canLike is true.
                    if (viewData.canLike) participantsListener.onSessionUserClick(viewData.userId, viewData.sessionUserId)
                }
            }
        }
    }
}
