/*
 * Shows paged invitation items as rows inflated from item_invitation, handing the
 * received-invitation listener to each holder it binds.
 */
package invitations.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.invitations2.InvitationViewData
import app.paging.PagingAdapter
import interactions2.R
import remoteconfig.RemoteConfigProvider

class InvitationsListAdapter(
    private val remoteConfig: RemoteConfigProvider,
    private val invitationReceivedListener: InvitationReceivedListener
) : PagingAdapter<InvitationViewData, InvitationsListViewHolder>(ItemDiffCallback()) {
    override fun onBindViewHolder(
        holder: InvitationsListViewHolder,
        position: Int
    ) {
        // A null item (for example one not loaded yet) hides the row. Visibility is set back to
        // VISIBLE for real items because recycled holders may still be GONE.
        getItem(position)?.let { item ->
            holder.itemView.visibility = View.VISIBLE
            holder.bind(item, invitationReceivedListener)
        } ?: run { holder.itemView.visibility = View.GONE }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InvitationsListViewHolder {
        // Passing false for attachToRoot lets the RecyclerView attach the view itself, while the
        // parent still supplies the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_invitation, parent, false)
        return InvitationsListViewHolder(view)
    }
}
