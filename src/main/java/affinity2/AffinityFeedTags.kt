/*
 * Holds string tag values for the affinity feed and its onboarding and end-of-stack variants.
 */
package affinity2

object AffinityFeedTags {
    object Values {
        const val TAG_AFFINITY_FEED = "affinity-feed"

        const val TAG_AFFINITY_ONBOARDING = "affinity-feed_onboarding"

        const val TAG_AFFINITY_END_OF_STACK = "affinity-feed-end_of_stack"
    }
}
