/*
 * Fills one invitation row from an InvitationViewData: the name, the online marker, the photo, the
 * last message and the badges. It also routes taps on the row to InvitationReceivedListener with
 * the item's thread id. Because holders are reused for other items, each bind sets every view's
 * state explicitly rather than only the parts that are on.
 */
package invitations.ui

import android.view.View
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.invitations2.InvitationViewData
import coil.load
import databinding.ItemInvitationBinding
import formatter.TimeFormatter
import interactions2.R

class InvitationsListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding: ItemInvitationBinding = ItemInvitationBinding.bind(itemView)

    fun bind(
        item: InvitationViewData,
        invitationReceivedListener: InvitationReceivedListener
    ) {

        binding.simpleMemberTitle.text = item.nickname
        // Without the right, the real name is made invisible but keeps its space, and the blurred
        // title is shown in its place.
        binding.simpleMemberTitle.isInvisible = !item.hasRight
        binding.titleBlurred.isVisible = !item.hasRight
        // The online icon sits in the end drawable slot, and 0 clears it so a reused row does not
        // keep an earlier item's marker.
        binding.simpleMemberTitle.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (item.online) {
                R.drawable.ic_online
            } else {
                0
            },
            0
        )
        val imageView = itemView.findViewById<ImageView>(R.id.simpleMemberImageView)
        imageView.load(item.picture) {
            placeholder(item.placeholder)
        }

        // The listener is replaced on every bind, so a reused row reports the item it currently
        // shows.
        itemView.setOnClickListener {

            onInvitationClick(invitationReceivedListener, item, it)
        }

        binding.simpleMemberInvitationMessage.root.isVisible = true

        // Without the right, the message text is passed through TimeFormatter(16) instead of being
        // shown as is.
        binding.simpleMemberInvitationMessage.message.text = if (item.hasRight) {
            item.message
        } else {
            TimeFormatter(16).format(item.message)
        }


        binding.profilePremium.isVisible = item.premium
        binding.simpleMemberInvitationMessage.galbezaIcon.isVisible = item.galbeZa
        binding.profileVerified.isVisible = item.verified


        // Shows the new-member badge only when the item is fresh.
        itemView.findViewById<View>(R.id.isNewMember).isVisible = item.fresh
    }


    companion object {
        private fun onInvitationClick(
            invitationReceivedListener: InvitationReceivedListener,
            item: InvitationViewData,
            view: View
        ) {


            // Only the thread id reaches the listener.
            invitationReceivedListener.onInvitationReceived(item.threadId)
        }
    }

}
