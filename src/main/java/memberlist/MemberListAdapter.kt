/*
 * Each bind hands the item, then this adapter's listener, to the holder's memberView; submitted
 * lists are diffed by aboId and equality.
 */
package memberlist

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import member.list.MemberItem
import memberlist.ui.MemberListListener
import remoteconfig.RemoteConfigProvider
import search.list.view.MemberViewHolder

/**
 * The members of an activities list, one row each, diffed by member id. A row's taps go to [memberListener].
 */
class MemberListAdapter(
    private val remoteConfig: RemoteConfigProvider,
    private val memberListener: MemberListListener,
) : ListAdapter<MemberItem, MemberViewHolder>(object : DiffUtil.ItemCallback<MemberItem>() {
    /**
     * Equal aboId marks the same member, so an edited member is redrawn in place instead of
     * removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: MemberItem, newItem: MemberItem) = oldItem.aboId == newItem.aboId

    override fun areContentsTheSame(oldItem: MemberItem, newItem: MemberItem) = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MemberViewHolder(parent, remoteConfig)

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        holder.memberView.bind(getItem(position))
        // Set on every bind, so a reused holder carries this adapter's listener.
        holder.memberView.memberListener = memberListener
    }
}
