/*
 * Holds constant analytics event, area and state names in nested groups, so callers reference one
 * shared string instead of repeating literals.
 */
package analytics

object AnalyticsKeys {
    object OnlinesFeedEvents {
        const val onlinesFeedDisplayEvent = "DateArea_onlinesFeed_display"
        const val onlinesFeedTapEvent = "DateArea_onlinesFeed_tap"
    }

    object DateAreaKeys {
        const val dateAreaName = "DateArea"
    }

    object StateNames {
        const val normalState = "NormalState"
        const val emptyState = "EmptyState"
        const val failState = "FailState"
        const val profileState = "Profile"
        const val ctaState = "Cta"
    }
}
