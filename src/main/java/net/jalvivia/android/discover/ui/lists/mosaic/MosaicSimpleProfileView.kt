/*
 * Shows a small mosaic tile with only a picture and an online badge. A non-null item loads the
 * picture and shows the badge only when the member is online; null resets the picture and hides
 * the badge.
 */
package net.jalvivia.android.discover.ui.lists.mosaic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import discoverbinding.MosaicSimpleProfileBinding
import app.ui.profile.ProfileView
import model.DiscoverItem

internal class MosaicSimpleProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ProfileView {

    private val binding = MosaicSimpleProfileBinding.inflate(LayoutInflater.from(context), this)

    override fun setProfile(item: DiscoverItem?) {
        if (item != null) {
            binding.profilePicture.loadImage(item.imageUrl, item.placeholderRes)
            binding.profileOnline.visibility = if (item.isOnline) View.VISIBLE else View.GONE
        } else {
            binding.profilePicture.reset()
            // Hiding the badge here means a tile reused for an empty slot does not keep the last
            // member's online state.
            binding.profileOnline.visibility = View.GONE
        }
    }
}
