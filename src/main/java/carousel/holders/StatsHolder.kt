/*
 * Fills the text prompt layout: the item's title and description go into two text views that are
 * looked up by id on each bind.
 */
package carousel.holders

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.weltavel.CarouselViewData
import profile.R
import ui.list.inflaterFrom

/**
 * A text prompt: its title over the member's answer.
 */
class StatsHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflaterFrom().inflate(R.layout.carousel_text_prompt, parent, false)) {

    fun bind(data: CarouselViewData.TextPrompt) {
        // requireViewById throws if the layout lacks this id, rather than returning null.
        itemView.requireViewById<TextView>(R.id.carousel_title).text = data.title
        itemView.requireViewById<TextView>(R.id.carousel_text).text = data.description
    }
}
