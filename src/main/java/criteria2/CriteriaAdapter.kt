/*
 * Shows search criteria rows and section headers in a RecyclerView. getItemViewType maps each
 * item's subtype to a view type, and onCreateViewHolder turns that type into a CriteriaViewHolder
 * or a HeaderViewHolder. onBindViewHolder then casts the item back to the matching subtype and
 * binds it. Taps on criteria rows go to onItemClick.
 */
package criteria2

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import i51.SearchCriteriaItem
import app.search.filters2.MemberFilters

class CriteriaAdapter : ListAdapter<SearchCriteriaItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<SearchCriteriaItem>() {
        /**
         * Items are matched by full equality, so DiffUtil treats an item whose fields change as a
         * removal plus an insertion, not as an update in place.
         */
        override fun areItemsTheSame(
            oldItem: SearchCriteriaItem,
            newItem: SearchCriteriaItem
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: SearchCriteriaItem,
            newItem: SearchCriteriaItem
        ): Boolean =
            oldItem == newItem
    }
) {
    // This is read when a tap happens, not at bind time, so it can be set or replaced after rows
    // are bound; while it is null, taps do nothing.
    var onItemClick: ((key: String, isBlocked: Boolean, selectedValue: MemberFilters.CriteriaValue?) -> Unit)? =
        null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CriteriaViewHolder -> {
                val item = getItem(position) as SearchCriteriaItem.SearchCriteriaViewData
                holder.bind(item)
                holder.itemView.setOnClickListener {
                    onItemClick?.invoke(item.key, item.isBlocked, item.selected)
                }
            }

            is HeaderViewHolder -> {
                val item = getItem(position) as SearchCriteriaItem.SearchCriteriaHeaderViewData
                // Only the header at adapter position 0 gets the first-item padding.
                holder.bind(item, position == 0)
            }

            else -> throw RuntimeException("unsupported item type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_CRITERIA -> CriteriaViewHolder(parent)
            VIEW_TYPE_HEADER -> HeaderViewHolder(parent)
            else -> throw RuntimeException("unsupported item type")
        }

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is SearchCriteriaItem.SearchCriteriaViewData -> VIEW_TYPE_CRITERIA
        is SearchCriteriaItem.SearchCriteriaHeaderViewData -> VIEW_TYPE_HEADER
    }

    companion object {
        private const val VIEW_TYPE_CRITERIA = 0
        private const val VIEW_TYPE_HEADER = 1
    }
}
