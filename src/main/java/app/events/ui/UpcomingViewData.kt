/*
 * Holds one upcoming event's display values as strings, with nullable optional labels, a
 * navigation target for its call to action, and color resource ids.
 */
package app.events.ui

import androidx.annotation.ColorRes

data class UpcomingViewData(
    val id: String,
    val title: String,
    val place: String,
    val remainingPlaces: String?,
    val displayChipPartner: Boolean,
    val chip: String?,
    val price: String?,
    val priceBeforeDiscount: String?,
    val day: String,
    val month: String,
    val backgroundUrl: String,
    val isBackgroundGrayscale: Boolean,
    val cta: NavigationTarget,
    @ColorRes val titleColorRes: Int,
    @ColorRes val accentColorRes: Int,
    @ColorRes val accentLightColorRes: Int,
)
