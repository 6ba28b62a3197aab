/*
 * Renders the search result list from SearchListItem values, diffed with MemberDiffCallback. Each
 * item subtype maps to a view type constant, and the constant picks the holder class in
 * onCreateViewHolder. onBindViewHolder then matches holder and item together before handing the
 * item's data and the matching listener to that holder.
 */
package search.list.view

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.consent.ConsentController
import app.search.list.SearchListItem
import memberlist.ui.MemberListListener
import reactivation.ReactivationListener
import reactivation.ReactivationMiniBreakerViewHolder
import remoteconfig.RemoteConfigProvider

class MembersAdapter(
    private val remoteConfig: RemoteConfigProvider,
    private val memberListener: MemberListListener,
    private val reactivationListener: ReactivationListener,
    private val promoBoostListener: ConsentController
) : ListAdapter<SearchListItem, RecyclerView.ViewHolder>(
    MemberDiffCallback()
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // If the holder and item types do not pair up, no branch matches and the row is left
        // unbound.
        when {
            holder is MemberViewHolder && item is SearchListItem.Member -> {
                holder.memberView.bind(item.member)
                // The listener is set on every bind because holders are recycled between rows.
                holder.memberView.memberListener = memberListener
            }
            holder is BlurredMemberViewHolder && item is SearchListItem.BlurredMember -> {
                holder.bind(item.member, memberListener, item.paymentProcessAvailable)
            }
            item is SearchListItem.Header && holder is TextViewHolder -> {
                holder.bindText(item.text)
            }
            holder is ReactivationMiniBreakerViewHolder && item is SearchListItem.ReactivationMiniBreaker -> {
                holder.bind(item.timeLeft, reactivationListener)
            }
            holder is BoostsViewHolder && item is SearchListItem.Booster -> {
                holder.bind(item.boostsState, promoBoostListener)
            }
        }
    }

    /**
     * VIEW_TYPE_MEMBER and any unlisted value both fall through to MemberViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_TEXT -> TextViewHolder(parent)
        VIEW_TYPE_BLURRED_MEMBER -> BlurredMemberViewHolder(parent)
        VIEW_TYPE_REACTIVATION -> ReactivationMiniBreakerViewHolder(parent)
        VIEW_TYPE_BOOSTS -> BoostsViewHolder(parent)
        else -> MemberViewHolder(parent, remoteConfig)
    }

    /**
     * This when has no else branch, so it must cover every SearchListItem subtype; adding a
     * subtype needs a new constant here and a new branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is SearchListItem.Member -> VIEW_TYPE_MEMBER
        is SearchListItem.Header -> VIEW_TYPE_TEXT
        is SearchListItem.BlurredMember -> VIEW_TYPE_BLURRED_MEMBER
        is SearchListItem.ReactivationMiniBreaker -> VIEW_TYPE_REACTIVATION
        is SearchListItem.Booster -> VIEW_TYPE_BOOSTS
    }

    /**
     * These constants tie getItemViewType to onCreateViewHolder, so each value must stay distinct.
     */
    companion object {
        const val VIEW_TYPE_MEMBER = 0
        const val VIEW_TYPE_TEXT = 1
        const val VIEW_TYPE_BLURRED_MEMBER = 2
        const val VIEW_TYPE_REACTIVATION = 3
        const val VIEW_TYPE_BOOSTS = 4
    }
}
