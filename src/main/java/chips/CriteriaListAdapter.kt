/*
 * Adapts criteria items to views whose layout depends on isAffinityStep. The affinity step
 * inflates single-item views and every other step inflates multi-item views.
 * CriteriaViewHolder.bind then picks its branch from the root view type. Clicks go to the optional
 * listener with the index recorded at bind time.
 */
package chips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.jalvivia.android.criteria.databinding.CriteriaMultiBinding
import net.jalvivia.android.criteria.databinding.CriteriaSingleBinding
import criteria.list.CriteriaItemDiffCallback
import criteria.list.CriteriaItemViewData
import criteria.list.ItemClickListener
import androidx.viewbinding.ViewBinding
import remoteconfig.RemoteConfigProvider

class CriteriaListAdapter(val remoteConfig: RemoteConfigProvider, val isAffinityStep: Boolean) :
    ListAdapter<CriteriaItemViewData, CriteriaViewHolder>(CriteriaItemDiffCallback()) {

    var listener: ItemClickListener? = null

    /**
     * The position is captured when the row is bound, so the listener gets the index from the last
     * bind even if the item has moved since then.
     */
    override fun onBindViewHolder(holder: CriteriaViewHolder, position: Int) =
        holder.bind(getItem(position)) { onChipClick(position, it) }

    private fun onChipClick(position: Int, v: View) = listener?.onItemClick(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CriteriaViewHolder {
        // The affinity step inflates a different item layout
        val binding: ViewBinding
        // The flag is fixed per adapter, so all rows share one layout and viewType is not used.
        if(isAffinityStep)
            binding = CriteriaSingleBinding.inflate(LayoutInflater.from(parent.context))
        else
            binding = CriteriaMultiBinding.inflate(LayoutInflater.from(parent.context))
        // The type of the root decides which branch of CriteriaViewHolder.bind applies.
        return binding.root.let(::CriteriaViewHolder)
    }
}
