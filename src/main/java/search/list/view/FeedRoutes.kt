/*
 * Route string for the filtered feed, opened in list mode.
 */
package search.list.view

object FeedRoutes {
    object FilteredFeedRoute {
        const val FILTERED_LIST_PATH = "filtered-feed?mode=list"
    }
}
