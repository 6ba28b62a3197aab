/*
 * Binds a list of criteria items to chip views, diffing list updates through
 * CriteriaItemDiffCallback and forwarding each chip click to an optional listener as that item's
 * position.
 */
package chips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.jalvivia.android.criteria.databinding.ChipBinding
import criteria.list.CriteriaItemDiffCallback
import criteria.list.CriteriaItemViewData
import criteria.list.ItemClickListener
import remoteconfig.RemoteConfigProvider

class ChipListAdapter(val remoteConfig: RemoteConfigProvider) :
    ListAdapter<CriteriaItemViewData, ChipViewHolder>(CriteriaItemDiffCallback()) {

    /**
     * Set from outside the adapter; while it is null, chip clicks are dropped.
     */
    var listener: ItemClickListener? = null

    /**
     * The click lambda captures the position this holder was bound at.
     */
    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) =
        holder.bind(getItem(position)) { onChipClick(position, it) }

    private fun onChipClick(position: Int, v: View) = listener?.onItemClick(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder =
        ChipBinding.inflate(LayoutInflater.from(parent.context)).root.let(::ChipViewHolder)
}
