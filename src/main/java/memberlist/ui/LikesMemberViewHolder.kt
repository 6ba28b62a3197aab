/*
 * Binds one likes row: loads the member picture through Coil, shows the verified badge only for
 * verified profiles, and routes row clicks to the listener.
 */
package memberlist.ui

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import image.ImageViews
import member.list.MemberItem

/**
 * Viewholder for member item.
 */
class LikesMemberViewHolder(view: View): RecyclerView.ViewHolder(view) {

  /**
   * Binds the member picture, the verified badge and the click listener.
   */
  fun bind(item: MemberItem, memberListener: MemberListListener) {
    val fullPic: ImageView = itemView.requireViewById(R.id.simpleMemberImageView)
    val imageLoader: ImageLoader = Coil.imageLoader(fullPic.context)
    // The request takes item.actionText as its image data. item.imageRes is passed to
    // ImageViews.load on its own.
    val builder: ImageRequest.Builder = ImageRequest.Builder(fullPic.context)
      .data(item.actionText)
    ImageViews.load(
        builder
            .target(fullPic),
        item.imageRes, imageLoader
    )
    val verifiedMessage: View = itemView.requireViewById(R.id.profileVerified)
    verifiedMessage.visibility = if (item.isProfileVerified) VISIBLE else GONE
    // Every row reports the same callback, with no member data attached.
    itemView.setOnClickListener {
      memberListener.onBlurredMemberClick()
    }
  }
}
