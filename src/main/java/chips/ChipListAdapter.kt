/*
 * Shows criteria items as chips and reports clicks to an optional listener. The ListAdapter uses
 * the diff callback to work out which rows change when a new list is submitted. onBindViewHolder
 * passes each holder a click lambda that looks up the holder's position only when the chip is
 * clicked.
 */
package chips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.jalvivia.android.criteria.databinding.ChipBinding
import criteria.list.CriteriaItemDiffCallback
import criteria.list.CriteriaItemViewData
import criteria.list.ItemClickListener
import remoteconfig.RemoteConfigProvider

class ChipListAdapter(val remoteConfig: RemoteConfigProvider) :
    ListAdapter<CriteriaItemViewData, ChipViewHolder>(CriteriaItemDiffCallback()) {

    /**
     * Set by the owner; while it is null, clicks are dropped.
     */
    var listener: ItemClickListener? = null

    /**
     * The position is read when the chip is clicked, so a move without a rebind reports the current index.
     */
    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) =
        holder.bind(getItem(position)) {
            val current = holder.adapterPosition
            // NO_POSITION means the holder has been removed or is waiting for layout, so the click
            // is ignored rather than reported with an invalid index.
            if (current != RecyclerView.NO_POSITION) onChipClick(current, it)
        }

    private fun onChipClick(position: Int, v: View) = listener?.onItemClick(position)

    /**
     * Inflated without a parent, so the chip starts with default layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder =
        ChipBinding.inflate(LayoutInflater.from(parent.context)).root.let(::ChipViewHolder)
}
