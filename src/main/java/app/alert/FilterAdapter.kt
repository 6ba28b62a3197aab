/*
 * Feeds a list of FilterItem values into FilterViewHolder rows. It passes the adapter's current
 * click and switch callbacks into each bind and clears the row's switch listener when the row is
 * recycled.
 */
package app.alert

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import contact.filter.format.FilterItem

internal class FilterAdapter : ListAdapter<FilterItem, FilterViewHolder>(
    object : DiffUtil.ItemCallback<FilterItem>() {

        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean =
            oldItem.key == newItem.key
    }
) {

    // Both callbacks are read at bind time, so rows that are already bound keep whatever callback
    // was set when they were bound.
    var onItemClick: ((String) -> Unit)? = null
    var onSwitchChanged: ((String, Boolean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
        FilterViewHolder(parent)

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onSwitchChanged, onItemClick)
    }

    override fun onViewRecycled(holder: FilterViewHolder) {
        holder.unbind()
    }

}
