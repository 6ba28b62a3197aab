/*
 * Members count as the same row when aboId matches; their contents count as unchanged only when
 * equals holds, otherwise DiffUtil rebinds that row.
 */
package app.ui.selection

import androidx.recyclerview.widget.DiffUtil
import selection.viewdata.MemberViewData

class ItemDiffCallback : DiffUtil.ItemCallback<MemberViewData>() {
    override fun areItemsTheSame(oldItem: MemberViewData, newItem: MemberViewData): Boolean {
        return oldItem.aboId == newItem.aboId
    }

    override fun areContentsTheSame(oldItem: MemberViewData, newItem: MemberViewData): Boolean {
        return oldItem == newItem
    }
}
