/*
 * Holds the event names and status values used by promo boost analytics as string constants,
 * grouped into nested objects by kind so callers write names such as
 * ListBoostEvents.LIKES_BANNER_TAP.
 */
package promo.boost.state

object PromoBoostAnalytics {

    // List boost banner/Cta events
    object ListBoostEvents {

        /**
         * Names follow Screen_Element_Action, and the banner's close button has its own element
         * name, BoostBannerClose.
         */
        const val LIKES_BANNER_DISPLAY = "ListOfLikesReceived_BoostBanner_Display"
        const val LIKES_BANNER_TAP = "ListOfLikesReceived_BoostBanner_Tap"
        const val LIKES_BANNER_CLOSE_TAP = "ListOfLikesReceived_BoostBannerClose_Tap"

        const val LIKES_CTA_DISPLAY = "ListOfLikesReceived_BoostCTA_Display"
        const val LIKES_CTA_TAP = "ListOfLikesReceived_BoostCTA_Tap"

        const val LIKES_CTA_EMPTY_DISPLAY = "ListOfLikesReceived_BoostCTAEmpty_Display"
        const val LIKES_CTA_EMPTY_TAP = "ListOfLikesReceived_BoostCTAEmpty_Tap"

        /**
         * The visits set mirrors the likes set one for one, seven names each, differing only in
         * the ListOfVisits prefix.
         */
        const val VISITS_BANNER_DISPLAY = "ListOfVisits_BoostBanner_Display"
        const val VISITS_BANNER_TAP = "ListOfVisits_BoostBanner_Tap"
        const val VISITS_BANNER_CLOSE_TAP = "ListOfVisits_BoostBannerClose_Tap"

        const val VISITS_CTA_DISPLAY = "ListOfVisits_BoostCTA_Display"
        const val VISITS_CTA_TAP = "ListOfVisits_BoostCTA_Tap"
        const val VISITS_CTA_EMPTY_DISPLAY = "ListOfVisits_BoostCTAEmpty_Display"
        const val VISITS_CTA_EMPTY_TAP = "ListOfVisits_BoostCTAEmpty_Tap"

    }

    // Events for promo Boost page
    object PromoBoostPageEvents {

        const val PROMO_BOOST_PAGE = "PromoBoost"

    }

    // Boost status values
    object BoostStatusEvents {

        /**
         * Status values are single capitalized words with no screen prefix, unlike the event names
         * above.
         */
        const val BUY = "Buy"

        const val AVAILABLE = "Available"

        const val ACTIVE = "Active"

        const val MINI = "Mini"

        const val CONFIRMED = "Confirmed"

    }
}
