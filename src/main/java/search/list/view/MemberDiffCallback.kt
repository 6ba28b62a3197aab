/*
 * Tells the list adapter which rows are the same entry and whether their content changed. Member
 * and blurred member rows are matched by aboId, and other rows by class alone.
 */
package search.list.view

import androidx.recyclerview.widget.DiffUtil
import app.search.list.SearchListItem

class MemberDiffCallback : DiffUtil.ItemCallback<SearchListItem>() {

    override fun areContentsTheSame(oldItem: SearchListItem, newItem: SearchListItem) = oldItem == newItem

    /**
     * Two Header items with different text count as the same item, so that row is rebound in place
     * rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItem: SearchListItem, newItem: SearchListItem): Boolean {
        return when {
            oldItem is SearchListItem.Member && newItem is SearchListItem.Member -> {
                newItem.member.aboId == oldItem.member.aboId
            }
            oldItem is SearchListItem.BlurredMember && newItem is SearchListItem.BlurredMember -> {
                newItem.member.aboId == oldItem.member.aboId
            }
            else -> oldItem::class.java == newItem::class.java
        }
    }

    fun SearchListItem.isMemberItem() =
        this is SearchListItem.Member || this is SearchListItem.BlurredMember
}
