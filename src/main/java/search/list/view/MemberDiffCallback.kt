package search.list.view

import androidx.recyclerview.widget.DiffUtil
import app.search.list.SearchListItem

class MemberDiffCallback : DiffUtil.ItemCallback<SearchListItem>() {

    /**
     * Compares with the items' equals, so a changed field makes the row rebind.
     */
    override fun areContentsTheSame(oldItem: SearchListItem, newItem: SearchListItem) = oldItem == newItem

    /**
     * Members match by id, within the same kind only. Any other two items match by class, so two
     * HeaderItems count as the same item.
     */
    override fun areItemsTheSame(oldItem: SearchListItem, newItem: SearchListItem): Boolean {
        return when {
            oldItem is SearchListItem.MemberItem && newItem is SearchListItem.MemberItem -> {
                newItem.member.id == oldItem.member.id
            }
            oldItem is SearchListItem.BlurredMemberItem && newItem is SearchListItem.BlurredMemberItem -> {
                newItem.member.id == oldItem.member.id
            }
            else -> oldItem::class.java == newItem::class.java
        }
    }

    fun SearchListItem.isMemberItem() =
        this is SearchListItem.MemberItem || this is SearchListItem.BlurredMemberItem
}
