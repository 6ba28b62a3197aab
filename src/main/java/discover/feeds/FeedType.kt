package discover.feeds

import affinity.AffinityFragment
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.search.SearchFragment
import feature.R
import galbeza.GalbezaSelectionFragment
import profile.swipe.OneProfileViewSwipeInfiniteOnlineFragment
import profile.swipe.OneProfileViewSwipeInfinitePolarisFragment
import profile.swipe.OneProfileViewSwipeInfiniteUnfilteredFragment

/**
 * The discover feeds: the tab label, the screen shown for the tab, whether the search controls show
 * above it and whether the toolbar casts a shadow over it.
 */
enum class FeedType(
    @StringRes val label: Int,
    val fragmentClass: Class<out Fragment>?,
    val hasFilters: Boolean,
    val hasElevation: Boolean,
) {
    UNFILTERED_FEED(R.string.discover_feed_unfiltered, OneProfileViewSwipeInfiniteUnfilteredFragment::class.java, false, true),
    POLARIS_FEED(R.string.discover_feed_unfiltered, OneProfileViewSwipeInfinitePolarisFragment::class.java, false, true),
    EXPLORE_LIST_FEED(R.string.discover_feed_explore_list, SearchFragment::class.java, true, false),
    SUPER_MESSAGE_SELECTION_FEED(R.string.discover_feed_super_message_selection, GalbezaSelectionFragment::class.java, false, true),
    AFFINITY_FEED(R.string.discover_feed_affinity, AffinityFragment::class.java, false, true),
    ONLINE_FEED(R.string.discover_feed_online, OneProfileViewSwipeInfiniteOnlineFragment::class.java, false, true),
}
