/*
 * Binds a carousel picture item: loads its picture into the root ImageView with Coil, showing the
 * fallback image while loading and when loading fails.
 */
package carousel.holders

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.weltavel.CarouselViewData
import coil.load
import profile.R
import ui.list.inflaterFrom

class PictureHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflaterFrom().inflate(R.layout.carousel_picture, parent, false)) {

    fun bind(data: CarouselViewData.Picture2) = (itemView as ImageView).load(data.picture) {
        placeholder(data.pictureFallback)
        error(data.pictureFallback)
    }
}
