/*
 * Fills one past-event card from a PastEventViewData: its text fields, a background image loaded
 * by Coil, and a click listener that reports the bound event.
 */
package zalviza.list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.zalviza.databinding.ItemPastEventBinding
import coil.load
import app.events.ui.PastEventViewData

internal class PastEventViewHolder(
    itemView: View,
    private val onClick: (PastEventViewData) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    val binding = ItemPastEventBinding.bind(itemView)

    fun bind(event: PastEventViewData) {
        // The listener is replaced on each bind, so a recycled holder reports the event it now
        // shows.
        binding.cardView.setOnClickListener { onClick(event) }
        binding.imageView.load(event.backgroundUrl)

        binding.day.text = event.day
        binding.month.text = event.month
        binding.place.text = event.place
        binding.title.text = event.title
        // The card size is recomputed from the screen width on every bind.
        binding.cardView.setYourEventCardDimensions()
    }

}
