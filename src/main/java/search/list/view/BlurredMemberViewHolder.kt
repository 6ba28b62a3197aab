/*
 * Binds a blurred member row: it loads the member picture into the image view and shows the
 * verified badge. Row clicks reach the listener only when payment processing is available.
 */
package search.list.view

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.search.R
import coil.imageLoader
import coil.request.ImageRequest
import member.list.MemberItem
import memberlist.databinding.BlurredMemberBinding
import memberlist.ui.MemberListListener
import ui.image.applyAndEnqueue
import ui.list.inflaterFrom

class BlurredMemberViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflaterFrom().inflate(R.layout.X2, parent, false)) {

    val binding = BlurredMemberBinding.bind(itemView)

    fun bind(
        item: MemberItem,
        memberListener: MemberListListener,
        paymentProcessAvailable: Boolean
    ) = with(binding) {
        val imageLoader = simpleMemberImageView.context.imageLoader
        // The request loads from the item's actionText, and imageRes is passed to applyAndEnqueue
        // with it.
        val request = ImageRequest.Builder(simpleMemberImageView.context)
            .data(item.actionText)
            .target(simpleMemberImageView)
        applyAndEnqueue(request, item.imageRes, imageLoader)
        profileVerified.isVisible = item.isProfileVerified
        // The listener is set again on each bind, so a recycled row uses the current flag; when
        // the flag is false, the click does nothing.
        itemView.setOnClickListener {
            if (paymentProcessAvailable) memberListener.onBlurredMemberClick()
        }
    }
}
