/*
 * Closed set of carousel items: a member card whose opening may be gated by isAccessible, or a
 * promo card that carries only its text.
 */
package affinity2

import androidx.annotation.DrawableRes

sealed class AffinityCarouselViewData {
    data class MemberViewData(
        val aboId: String,
        val picture: String?,
        @DrawableRes val placeholder: Int,
        val personalInfoViewData: PersonalInfoViewData,
        val isAccessible: Boolean
    ) : AffinityCarouselViewData()

    data class PromoCardViewData(
        val text: String
    ) : AffinityCarouselViewData()
}
