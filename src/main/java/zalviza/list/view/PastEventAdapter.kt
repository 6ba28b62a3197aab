/*
 * Feeds past events into a RecyclerView. Each row is inflated from item_past_event and wrapped in
 * a PastEventViewHolder that shares the adapter's click callback. Submitted lists are diffed first
 * by id and then by equality, so only rows that changed are rebound.
 */
package zalviza.list.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.zalviza.R
import app.events.ui.PastEventViewData

internal class PastEventAdapter(
    private val onClick: (PastEventViewData) -> Unit
) : ListAdapter<PastEventViewData, PastEventViewHolder>(
    PastEventDiffCallback
) {

    override fun onBindViewHolder(holder: PastEventViewHolder, position: Int) {
        // Reads the item from the list most recently passed to submitList, so a position refers to
        // the current diffed list.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastEventViewHolder {
        return PastEventViewHolder(
            itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_past_event, parent, false),
            onClick = onClick
        )
    }

    /**
     * Two rows count as the same event when their ids match. A same-id row whose equals reports a
     * difference is rebound in place rather than removed and reinserted.
     */
    private object PastEventDiffCallback : DiffUtil.ItemCallback<PastEventViewData>() {

        override fun areItemsTheSame(
            oldItem: PastEventViewData,
            newItem: PastEventViewData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PastEventViewData,
            newItem: PastEventViewData
        ): Boolean = oldItem == newItem
    }
}
