/*
 * Event names for tracking: FeedCtaEvents holds a tap event for each feed call-to-action, and
 * DiscoverPageEvents holds the discover page name.
 */
package discover.core

object DiscoverTrackingEvents {

    object FeedCtaEvents {
        const val selectionGalbeZaTap = "SelectionGalbeZaCTA_Tap"
        const val filteredFeedTap = "FilteredFeedCTA_Tap"
        const val unfilteredFeedTap = "UnfilteredFeedCTA_Tap"
        const val onlinesFeedTap = "OnlinesFeedCTA_Tap"
        const val exploreListFeedTap = "ExploreListFeedCTA_Tap"
        const val affinityFeedTap = "AffinityFeedCTA_Tap"
    }

    object DiscoverPageEvents {
        const val discoverPage = "DiscoverPage"
    }

}
