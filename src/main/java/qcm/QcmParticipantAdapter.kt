/*
 * Displays quiz participants in a RecyclerView list, diffing entries by user id. A change to the
 * answered flag arrives as a Boolean payload of true, which updates just that indicator, while
 * every other change rebinds the whole row.
 */
package qcm

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import telrinex.R

class QcmParticipantAdapter : ListAdapter<
        QcmParticipantViewData,
        QcmParticipantViewHolder
        >(object : DiffUtil.ItemCallback<QcmParticipantViewData>() {
    override fun areContentsTheSame(oldItem: QcmParticipantViewData, newItem: QcmParticipantViewData): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: QcmParticipantViewData, newItem: QcmParticipantViewData): Boolean {
        // Identity is the user id, so a participant whose other fields change is updated in place
        // rather than removed and reinserted.
        return oldItem.participantInfo.userId == newItem.participantInfo.userId
    }

    // Called only when contents differ; false means some other field changed, which the payload
    // bind turns into a full rebind.
    override fun getChangePayload(oldItem: QcmParticipantViewData, newItem: QcmParticipantViewData): Boolean {
        return oldItem.showHasAnswered != newItem.showHasAnswered
    }
}
) {

    override fun onBindViewHolder(holder: QcmParticipantViewHolder, position: Int) {
        holder.bind(
            viewData = getItem(position)
        )
    }

    override fun onBindViewHolder(holder: QcmParticipantViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position)
        // Only the first payload is read; an empty list falls through to a full bind.
        when (val payload = payloads.firstOrNull()) {
            is Boolean -> {
                if (payload) {
                    holder.setHasAnswered(
                        showHasAnswered = item.showHasAnswered
                    )
                } else {
                    onBindViewHolder(holder, position)
                }
            }
            else -> {
                onBindViewHolder(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QcmParticipantViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_qcm_participant, parent, false)
        return QcmParticipantViewHolder(itemView)
    }
}
