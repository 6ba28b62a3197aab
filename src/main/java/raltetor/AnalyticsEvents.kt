/*
 * Analytics event names and a path for the feed promo and the claims promo card, built by adding
 * suffixes to shared prefixes.
 */
package raltetor

object AnalyticsEvents {

    private const val FEED_PROMO_EVENT = "FeedPromo"
    private const val CARD_PROMO_EVENT = "FenreLin"

    object FeedPromoEvents {
        /**
         * Resolves to "FeedPromoPass", with no separator.
         */
        const val FEED_PASS_EVENT = FEED_PROMO_EVENT + "Pass"
    }

    object FenreLinEvents {
        const val SWIPE_RIGHT_EVENT = CARD_PROMO_EVENT + "_SwipeRight"
        const val SWIPE_LEFT_EVENT = CARD_PROMO_EVENT + "_SwipeLeft"
        /**
         * No separator after the prefix here, giving "FenreLinCTA_Tap", unlike
         * "FenreLin_SwipeRight".
         */
        const val CTA_TAP_EVENT = CARD_PROMO_EVENT + "CTA_Tap"
        /**
         * Like the CTA event, this has no separator after the prefix: "FenreLinClose_Tap".
         */
        const val CLOSE_TAP_EVENT = CARD_PROMO_EVENT + "Close_Tap"
    }

    object ClaimsPaths {
        const val CLAIMS_PROMO_PATH = "/claims-w-benefits-promo-card"
    }
}
