/*
 * Carousel state: either Empty, or a parcelable CarouselMember holding one member's view data with
 * its aboId and origin.
 */
package net.jalvivia.android.profile.bellevo

import android.os.Parcelable
import bellevo.carousel.CarouselBelleVoViewData
import kotlinx.parcelize.Parcelize

sealed class BelleVoState {

    object Empty : BelleVoState()

    @Parcelize
    data class CarouselMember(
        val aboId: String,
        val origin: String,
        val viewData: CarouselBelleVoViewData
    ) : BelleVoState(), Parcelable
}
