/*
 * Lets paging diff invitation rows, treating two items as the same row when their aboId matches
 * and as unchanged when they are equal.
 */
package invitations.ui

import androidx.recyclerview.widget.DiffUtil
import app.invitations2.InvitationViewData

class ItemDiffCallback : DiffUtil.ItemCallback<InvitationViewData>() {
    override fun areContentsTheSame(oldItem: InvitationViewData, newItem: InvitationViewData): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: InvitationViewData, newItem: InvitationViewData): Boolean {
        // Identity is the member's aboId, so a changed message for the same member updates the row
        // instead of replacing it.
        return oldItem.aboId == newItem.aboId
    }

}
