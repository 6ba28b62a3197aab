/*
 * Displays titled groups, each with a nested RecyclerView of chips built from the group's values
 * through ChipAdapter. The outer list is diffed by ListAdapter. Each bind gives the inner list a
 * new FlexboxLayoutManager that wraps chips from the start edge, and a new ChipAdapter, so nothing
 * from an earlier bind stays in the inner list.
 */
package app.referential

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import databinding.GroupBinding
import app.profile.reflist.ProfileReferentialItemH2LViewData
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class ReferentialGroupAdapter : ListAdapter<ProfileReferentialItemH2LViewData, ReferentialGroupAdapter.GroupHolder>(object : DiffUtil.ItemCallback<ProfileReferentialItemH2LViewData>() {
    override fun areItemsTheSame(oldItem: ProfileReferentialItemH2LViewData, newItem: ProfileReferentialItemH2LViewData): Boolean {
        // Identity needs both the title and the values to match, so a group whose values change is
        // removed and reinserted rather than rebound in place.
        return oldItem.title == newItem.title && oldItem.values == newItem.values
    }

    override fun areContentsTheSame(oldItem: ProfileReferentialItemH2LViewData, newItem: ProfileReferentialItemH2LViewData): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val item = getItem(position)
        holder.title.text = item.title

        // Prepare values
        val values = holder.values
        // A layout manager and adapter are replaced on every bind because a recycled holder may
        // still show the chips of the group it last held.
        val layoutManager = FlexboxLayoutManager(values.context)
        layoutManager.justifyContent = JustifyContent.FLEX_START
        values.layoutManager = layoutManager

        val valuesAdapter = ChipAdapter()
        // The values go straight to the new inner adapter, which diffs them against an empty list.
        valuesAdapter.submitList(item.values)

        values.adapter = valuesAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        return GroupHolder(GroupBinding.inflate(LayoutInflater.from(parent.context)))
    }

    inner class GroupHolder(binding: GroupBinding) : RecyclerView.ViewHolder(binding.root) {
        var title = binding.title
        var values = binding.values
    }
}
