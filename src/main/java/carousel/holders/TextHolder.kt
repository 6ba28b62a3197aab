/*
 * Shows a description item: the inflated layout's root is used directly as a TextView, and its
 * text is replaced on each bind.
 */
package carousel.holders

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.weltavel.CarouselViewData
import profile.R
import ui.list.inflaterFrom

class TextHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflaterFrom().inflate(R.layout.carousel_text, parent, false)) {

    fun bind(data: CarouselViewData.Description) {
        (itemView as TextView).text = data.description
    }
}
