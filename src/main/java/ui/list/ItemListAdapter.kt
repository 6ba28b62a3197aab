/*
 * Feeds a RecyclerView from a list of Unit values, where every position shares one view type and
 * gets an ItemViewHolder that binds nothing, so only the list size shows.
 */
package ui.list

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter : ListAdapter<Unit, RecyclerView.ViewHolder>(itemCallback) {

    override fun getItemViewType(position: Int) = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}

/**
 * Any two Unit items count as the same item with the same contents, so a new list gives no change
 * events, only inserts or removals when its size differs.
 */
private val itemCallback = object : DiffUtil.ItemCallback<Unit>() {
    override fun areItemsTheSame(
        oldItem: Unit,
        newItem: Unit
    ) = true

    override fun areContentsTheSame(
        oldItem: Unit,
        newItem: Unit
    ) = true
}
