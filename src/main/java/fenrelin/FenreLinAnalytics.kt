/*
 * Groups the event name, action labels and screen path that the promo card fragment passes to its
 * event tracker.
 */
package fenrelin

object FenreLinAnalytics {
    object FeedEvents {
        const val PASS_EVENT = "FeedPromoPass"
    }

    object PromoActions {
        const val TAP_CTA = "FenreLinCTA_Tap"
        const val TAP_CLOSE = "FenreLinClose_Tap"
        const val SWIPE_LEFT = "FenreLin_SwipeLeft"
        const val SWIPE_RIGHT = "FenreLin_SwipeRight"
    }

    object TrackingPaths {
        const val CARD_PROMO_PATH = "/h2l-promo-card"
    }
}
