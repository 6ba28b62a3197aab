/*
 * Groups the string names of analytics screens, categories and tap events into nested objects so
 * that callers use constants instead of repeating the literal names.
 */
package app.gallery

/**
 * Object containing the analytics events used in the application.
 * */
object AnalyticsEvents {

    object MeScreenEvents {
        const val SCREEN = "MeScreen"
        const val BADGE_CALL = "BadgeCall"
        const val ME_TAP = "me_tap"
    }

    object DisplayEvents {
        const val CATEGORY = "Display"
        const val CONTACT_US_TAP = "me_contactUs_tap"
        const val LINK_TAP = "me_link_tap"
        const val CROSS_SELL_TAP = "me_Secret_CrossSell_tap"
    }

    object CrossSellEvents {
        const val CROSS_SELL_SECRET = "CrossSell_Secret"
    }
}
