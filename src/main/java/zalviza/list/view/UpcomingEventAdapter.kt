/*
 * Adapter for upcoming events. It inflates item_upcoming_event rows into UpcomingEventViewHolder,
 * passes each current item to bind, and lets ListAdapter diff submitted lists on a background
 * thread using the callback below.
 */
package zalviza.list.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.zalviza.R
import app.events.ui.UpcomingViewData

internal class UpcomingEventAdapter(
    private val onClick: (UpcomingViewData) -> Unit
) : ListAdapter<UpcomingViewData, UpcomingEventViewHolder>(
    UpcomingEventDiffCallback
) {

    override fun onBindViewHolder(holder: UpcomingEventViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Each holder keeps the adapter's onClick, so one callback serves every row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingEventViewHolder {
        return UpcomingEventViewHolder(
            itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_upcoming_event, parent, false),
            onClick = onClick
        )
    }

    private object UpcomingEventDiffCallback : DiffUtil.ItemCallback<UpcomingViewData>() {

        /**
         * Matching by id lets DiffUtil detect moves and updates of the same event instead of
         * replacing it.
         */
        override fun areItemsTheSame(oldItem: UpcomingViewData, newItem: UpcomingViewData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: UpcomingViewData,
            newItem: UpcomingViewData
        ): Boolean {
            // Depends on equals; a same-id item with equal contents is left untouched.
            return oldItem == newItem
        }
    }
}
