/*
 * Shows one member as the main tile of the mosaic. setProfile fills the picture, the name with an
 * online icon, and the detail text, then shows the content group; a null item clears the picture
 * and hides that group.
 */
package net.jalvivia.android.discover.ui.lists.mosaic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import discoverbinding.MosaicMainProfileBinding
import discover.contract.AppResourceIds
import app.ui.profile.ProfileView
import model.DiscoverItem

internal class MosaicMainProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ProfileView {

    private val binding = MosaicMainProfileBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    override fun setProfile(item: DiscoverItem?) {
        if (item != null) {
            binding.profilePicture.loadImage(item.imageUrl, item.placeholderRes)
            binding.name.text = item.name
            // A resource id of 0 means no drawable, so a member who is offline gets no icon beside
            // the name.
            val iconRes = if (item.isOnline) AppResourceIds.drawable.onlineIndicator else 0

            // The relative form puts the icon on the end side, which flips in right-to-left
            // layouts; the other three slots get 0 and stay empty.
            binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconRes, 0)
            binding.detail.text = item.detail
            binding.profileContent.visibility = View.VISIBLE
        } else {
            binding.profilePicture?.reset()
            binding.profileContent.visibility = View.GONE
        }
    }
}
