/*
 * Returns a new Success whose leading members are flagged as new; any other state, or a zero
 * total, is returned unchanged.
 */
package net.jalvivia.android.interactions.likes.carousel

import net.jalvivia.android.api.xl.models.apixl.interactions.Counter

// Flags the first `count` members of a successful carousel as new.
fun CarouselState.markNewItems(counter: Counter?): CarouselState {
    // A null counter counts as zero new items.
    val itemsToMarkAsNew = counter?.total ?: 0
    return if (this !is CarouselState.Success || itemsToMarkAsNew == 0) {
        this
    } else {
        val carouselList = list.mapIndexed { i, carouselViewData ->
            return@mapIndexed if (carouselViewData !is CarouselViewData.Member || i >= itemsToMarkAsNew) {
                return@mapIndexed carouselViewData
            } else {
                carouselViewData.copy(isNew = true)
            }
        }
        CarouselState.Success(carouselList)
    }
}
