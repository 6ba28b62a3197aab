/*
 * Shows a horizontal RecyclerView list of (ItemViewType, payload) pairs. Each type has its own
 * delegate that creates and binds its rows. Callers replace the whole list through updateItems.
 * updatePlusViewSize writes a height into the payload of every plus entry and resubmits, so
 * DiffUtil works out which rows changed. The view-type int is the enum ordinal, which
 * onCreateViewHolder turns back into the enum.
 */
package app.discover.horizontal

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import annotations.PixelSize

import horizontallist.DividerItemDelegate
import horizontallist.ItemDelegate
import horizontallist.MemberItemDelegate
import horizontallist.PlusItemDelegate
import horizontallist.SpacerItemDelegate

import model.ItemViewType

class DiscoverHorizontalListAdapter(
    listenerMember: ((String) -> Unit)?,
    listenerCta: (() -> Unit)?,
    listenerAnonymous: (() -> Unit)?
) : ListAdapter<Pair<ItemViewType, Any?>, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<Pair<ItemViewType, Any?>>() {

        /**
         * Items count as the same only when the whole pair is equal, so a changed payload is
         * diffed as a removal plus an insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: Pair<ItemViewType, Any?>, newItem: Pair<ItemViewType, Any?>) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Pair<ItemViewType, Any?>, newItem: Pair<ItemViewType, Any?>) = oldItem == newItem
    }
) {

    // Any ItemViewType missing from this map makes onCreateViewHolder throw and leaves
    // onBindViewHolder doing nothing for that row.
    private val viewFactories: Map<ItemViewType, ItemDelegate> = mapOf(
        ItemViewType.EMPTY_VIEW to SpacerItemDelegate(),
        ItemViewType.PLUS_VIEW to PlusItemDelegate(listenerCta),
        ItemViewType.LOADING_VIEW to DividerItemDelegate(),
        ItemViewType.MEMBER_DETAILS_VIEW to MemberItemDelegate(listenerMember, listenerAnonymous),
        ItemViewType.MEMBER_SIMPLE_VIEW to MemberItemDelegate(listenerMember, listenerAnonymous)
    )

    fun updateItems(listData: List<Pair<ItemViewType, Any?>>) {
        submitList(listData)
    }

    fun updatePlusViewSize(@PixelSize height: Int) {
        val updatedList = currentList.map {
            when (it.first) {
                // For example, (PLUS_VIEW, null) with height 120 becomes (PLUS_VIEW, 120); every
                // other pair is kept unchanged.
                ItemViewType.PLUS_VIEW -> it.copy(second = height)
                else -> it
            }
        }
        submitList(updatedList)
    }

    // The ordinal is mapped back through ItemViewType.values(), so the two only agree while the
    // enum order is the same.
    override fun getItemViewType(position: Int) = getItem(position).first.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemViewType = ItemViewType.values()[viewType]
        viewFactories[itemViewType]?.let { viewFactory ->
            return viewFactory.createViewHolder(parent) ?: run {
                // Thrown when a delegate exists but returns no holder.
                throw IndexOutOfBoundsException("No contract found for type: $viewType")
            }
        } ?: run {
            throw IndexOutOfBoundsException("No contract found for type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).let { pair ->
            viewFactories[pair.first]?.bindViewHolder(holder, pair.second)
        }
    }
}
