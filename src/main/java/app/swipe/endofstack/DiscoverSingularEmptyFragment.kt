/*
 * Fills the end-of-stack screen with singular-feed discover texts; its CTA reports the same
 * filters-tap event as the single feed but opens profile editing, and tracking is off.
 */
package app.swipe.endofstack

import app.intents.Router
import app.tracker.EventTracker as AppTracker
import evnetec.R

class DiscoverSingularEmptyFragment(
    private val appTracker: AppTracker,
    private val router: Router
) : BaseEndOfStackFragment(appTracker) {

    override fun bindEmptyText() {
        binding!!.emptyView.title = getString(R.string.discover_singularFeed_emptyState_title)
        binding!!.emptyView.description = getString(R.string.discover_singularFeed_emptyState_description)
        binding!!.emptyView.cta = getString(R.string.discover_singularFeed_emptyState_cta)
    }

    override fun bindCtaListener() {
        // The event is sent before navigating, so it is reported even if starting the activity
        // throws.
        binding!!.emptyView.setCtaClickListener {
            appTracker.reportEvent("InfiniteFeed", "EmptyStateFiltersCTA_Tap")
            startActivity(router.editProfileNavigation.editProfile())
        }
    }

    override fun trackEndOfStack() {
        // No end-of-stack tracking on this screen
    }
}
