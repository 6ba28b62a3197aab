package affinity2

import profile.R

/**
 * Resources of the affinity carousel; the promo card's text takes the brand name.
 */
object AffinityCarousel {
    object CarousePromoCard {
        val promoTextId = R.string.affinity_carousel_promo_text
    }
}
