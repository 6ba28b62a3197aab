/*
 * Shows a carousel card with the sender's nickname as its title and their last message as its
 * text.
 */
package carousel.holders

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.weltavel.CarouselViewData
import profile.R
import ui.list.inflaterFrom

/**
 * The last message the member sent, under their nickname.
 */
class CaptionHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflaterFrom().inflate(R.layout.carousel_text_prompt, parent, false)) {

    /**
     * requireViewById throws if the layout lacks either view, so the layout must define both ids.
     */
    fun bind(data: CarouselViewData.LastMessage) {
        itemView.requireViewById<TextView>(R.id.carousel_title).text = data.senderNickName
        itemView.requireViewById<TextView>(R.id.carousel_text).text = data.message
    }
}
