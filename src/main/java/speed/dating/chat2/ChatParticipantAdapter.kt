/*
 * Lists video room participants, creating one ChatParticipantViewHolder per row and handing each
 * the same audio and menu callbacks supplied to the adapter. ListAdapter diffs submitted lists
 * with the inline item callback, then onBindViewHolder passes the item at each position to the
 * holder.
 */
package speed.dating.chat2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import flowcare.FlowCareViewData
import videoroom2.VideoRoomParticipantViewData

/**
 * Represents the Speed Dating Chat's Adapter.
 */
class ChatParticipantAdapter(
    private val onBindAudio: (audioEnabled: Boolean) -> Unit,
    private val onMenuClick: (flowCareViewData: FlowCareViewData) -> Unit
): ListAdapter<VideoRoomParticipantViewData, ChatParticipantViewHolder>(
    object: DiffUtil.ItemCallback<VideoRoomParticipantViewData>() {

        override fun areItemsTheSame(oldItem: VideoRoomParticipantViewData, newItem: VideoRoomParticipantViewData) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: VideoRoomParticipantViewData, newItem: VideoRoomParticipantViewData) =
            oldItem.userId == newItem.userId
    }
) {

    // Inflates the row layout without attaching it, since RecyclerView attaches rows itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatParticipantViewHolder {

        /**
         * Inflate the participant item.
         */
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_participant, parent, false)

        /**
         * Return a new participant holder.
         */
        return ChatParticipantViewHolder(view, onBindAudio, onMenuClick)
    }

    // All per-item drawing is delegated to the holder's bind.
    override fun onBindViewHolder(holder: ChatParticipantViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
