/*
 * Groups constant strings into three nested objects: event names, page names and feed-type labels,
 * each a compile-time const val that callers reference by qualified name.
 */
package app.tracking.events

/**
 * contains all the event names that will be sent via analytics
 **/
object AnalyticsNames {

    /**
     * Each event name pairs a screen element with an action after an underscore, where Display
     * marks an appearance and Tap a touch; the swipe and scroll names use the same form.
     */
    object Events {
        const val PROFILE_DISPLAY = "Profile_Display"

        const val PROFILE_SWIPE_LEFT = "Profile_SwipeLeft"
        const val PROFILE_SWIPE_RIGHT = "Profile_SwipeRight"
        const val PROFILE_SCROLL = "Profile_Scroll"

        const val SUPER_MESSAGE_TAP = "ButtonInteractionGalbeZa_Tap"

        const val LIKE_TAP = "ButtonInteractionLike_Tap"
        const val NO_TAP = "ButtonInteractionNo_Tap"
        const val PREVIOUS_PROFILE_TAP = "PreviousProfile_Tap"

        const val EMPTY_STATE_DISPLAY = "EmptyState_Display"
        const val EMPTY_STATE_FILTERS_CTA_TAP = "EmptyStateFiltersCTA_Tap"

        const val DISCOVER_CTA_DISPLAY = "ButtonOnDiscoverCTA_Display"
        const val DISCOVER_CTA_TAP = "ButtonOnDiscoverCTA_Tap"

        const val SINGLE_FEED_CTA_DISPLAY = "SingleFeedCTA_Display"
        const val FILTERED_FEED_CTA_DISPLAY = "FilteredFeedCTA_Display"
        const val ONLINE_FEED_CTA_DISPLAY = "OnlineFeedCTA_Display"

    }

    object Pages {
        const val INFINITE_FEED = "InfiniteFeed"
        const val FILTERS = "Filters"

        const val DISCOVER_PAGE = "DiscoverPage"
    }

    /**
     * Feed labels use lower-case hyphenated values, unlike the event and page names, and the
     * onboarding label appends an underscore suffix to the filtered-feed value.
     */
    object FeedTypes {
        const val SINGLE_FEED = "single-feed"
        const val FILTERED_FEED = "filtered-feed"
        const val FILTERED_FEED_ONBOARDING = "filtered-feed_onboarding"
        const val ONLINE_FEED = "online-feed"
    }
}
