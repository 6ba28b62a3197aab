package app.weltavel

import androidx.recyclerview.widget.DiffUtil

/**
 * Carousel items are data classes: the same item is an equal one.
 */
internal class ReportPayload : DiffUtil.ItemCallback<CarouselViewData>() {
    override fun areItemsTheSame(oldItem: CarouselViewData, newItem: CarouselViewData) = oldItem == newItem

    override fun areContentsTheSame(oldItem: CarouselViewData, newItem: CarouselViewData) = oldItem == newItem
}
