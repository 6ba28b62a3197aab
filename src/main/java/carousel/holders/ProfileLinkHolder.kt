/*
 * Loads the picture into the root ImageView with Coil, with the fallback shown while loading and
 * on error, and turns a tap into a call with the item's aboId.
 */
package carousel.holders

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.weltavel.CarouselViewData
import coil.load
import profile.R
import ui.list.inflaterFrom

/**
 * The member's main picture with the link to their full profile.
 */
class ProfileLinkHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflaterFrom().inflate(R.layout.carousel_picture, parent, false)) {

    fun bindAccessProfile(data: CarouselViewData.AccessProfile, onProfileDisplay: (String) -> Unit) {
        (itemView as ImageView).load(data.picture) {
            placeholder(data.pictureFallback)
            error(data.pictureFallback)
        }
        // The listener is replaced on each bind, so a recycled view reports its current item's
        // aboId.
        itemView.setOnClickListener { onProfileDisplay(data.aboId) }
    }
}
