/*
 * Holds the action and category strings that the onboarding dialog reports to its tracker.
 */
package app.galbeza.inboxonboarding

object InboxOnboardingTracking {

    object Events {
        const val PROMO_DISPLAY = "PromoEmptyBreaker_Display"
        const val PROMO_TAP = "PromoEmptyBreaker_Tap"
    }

    object Category {
        const val SUPER_MESSAGE = "GalbeZa"
    }
}
