/*
 * Tells ListAdapter how to diff carousel items. Both checks use data-class equality, so an item
 * with any changed field counts as a different item rather than an updated one.
 */
package affinity2

import androidx.recyclerview.widget.DiffUtil

internal class AffinityDiffCallback : DiffUtil.ItemCallback<AffinityCarouselViewData>() {

    override fun areItemsTheSame(oldItem: AffinityCarouselViewData, newItem: AffinityCarouselViewData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: AffinityCarouselViewData, newItem: AffinityCarouselViewData): Boolean {
        return oldItem == newItem
    }
}
