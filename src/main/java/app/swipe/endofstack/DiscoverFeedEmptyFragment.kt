/*
 * Fills the end-of-stack screen with single-feed discover texts; its CTA reports a filters tap and
 * opens search criteria, and end-of-stack tracking is turned off.
 */
package app.swipe.endofstack

import app.intents.Router
import app.tracker.EventTracker as AppTracker
import evnetec.R

class DiscoverFeedEmptyFragment(
    private val appTracker: AppTracker,
    private val router: Router
) : BaseEndOfStackFragment(appTracker) {

    override fun bindEmptyText() {
        // Runs from onViewCreated; each !! throws if the binding is null.
        binding!!.emptyView.title = getString(R.string.discover_singleFeed_emptyState_title)
        binding!!.emptyView.description = getString(R.string.discover_singleFeed_emptyState_description)
        binding!!.emptyView.cta = getString(R.string.discover_singleFeed_emptyState_cta)
    }

    override fun bindCtaListener() {
        // Reports the same event pair as DiscoverSingularEmptyFragment, though this CTA leads to
        // search criteria.
        binding!!.emptyView.setCtaClickListener {
            appTracker.reportEvent("InfiniteFeed", "EmptyStateFiltersCTA_Tap")
            startActivity(router.searchIntents.criteria())
        }
    }

    override fun trackEndOfStack() {
        // No end-of-stack tracking on this screen
    }
}
