/*
 * Groups the string constants used for promo analytics: display and click event names for each
 * promo kind, source tags, and variant labels. Being const, they are inlined at each call site.
 */
package app.promo

object PromoTracking {
    object PromoEvents {
        // Event names for promo tracking
        const val passDisplayEvent = "Promo Pass Display"
        const val passClickEvent = "Promo Pass Click"
        const val premiumDisplayEvent = "Promo Premium Display"
        const val premiumClickEvent = "Promo Premium Click"
        const val zenDisplayEvent = "Promo Zen Display"
        const val zenClickEvent = "Promo Zen Click"
        /**
         * These two names follow a different pattern from the other events, so keep them exactly
         * as written.
         */
        const val breakerDisplayEvent = "Display_Breaker_Me"
        const val breakerClickEvent = "Click_Breaker_Me"
    }

    object SourceTags {
        const val meSource = "ME"
        const val promoSource = "Promo"
    }

    /**
     * Holds a contextualized test variant name plus short REG and SUB labels.
     */
    object PromoVariants {
        const val contextualizedPromoTest: String = "Promo_pass_B_contextualized"

        const val regLabel = "REG"

        const val subLabel = "SUB"
    }
}
