package promo.boost.state

/**
 * Tracks events related to, views, interactions, purchases, etc with the promo Boost
 */
interface PromoBoostTracker {

    /**
     * Tracked once the promo boost has been shown
     */
    fun trackPromoShown()

    /**
     * Tracked once the promo boost cta/button has been pressed
     */
    fun trackCtaTap(section: String, location: String)

    /**
     * Track once the promo Boost has been confirmed by the user
     */
    fun trackPurchaseConfirmed()

    /**
     * Track the event for closing the promo boost banner
     */
    fun trackBannerClosed()

    /**
     * Track whenever the user taps inside the banner
     */
    fun trackTap(tag: String)

    /**
     * Track when a boost has been activated
     */
    fun trackActivation()

    /**
     * Generic track function in case other events need to be tracked
     */
    fun trackEvent(event: String)

}
