/*
 * Tells DiffUtil how to compare criteria rows: two rows match when their ids are equal, and their
 * contents match when all their fields are equal.
 */
package criteria.list

import androidx.recyclerview.widget.DiffUtil

class CriteriaItemDiffCallback : DiffUtil.ItemCallback<CriteriaItemViewData>() {

    override fun areItemsTheSame(oldItem: CriteriaItemViewData, newItem: CriteriaItemViewData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CriteriaItemViewData, newItem: CriteriaItemViewData): Boolean {
        return oldItem == newItem
    }

    // The payload tells whether the selection state changed
    override fun getChangePayload(oldItem: CriteriaItemViewData, newItem: CriteriaItemViewData): Any {
        // For example, a row whose text changed but whose selection did not gives false, while a
        // row toggled on gives true.
        return oldItem.selected != newItem.selected
    }
}
