/*
 * Fills the end-of-stack screen with profile swipe texts; its CTA reports a go-back tap and hands
 * the current activity to the router, keeping the base end_of_stack tracking.
 */
package app.swipe.endofstack

import app.intents.Router
import app.tracker.EventTracker as AppTracker
import evnetec.R

class ProfileSwipeEmptyFragment(
    private val tracker: AppTracker,
    private val router: Router
) : BaseEndOfStackFragment(tracker) {

    override fun bindEmptyText() {
        binding!!.emptyView.title = getString(R.string.profile_swipe_empty_title)
        binding!!.emptyView.description = getString(R.string.profile_swipe_empty_subtitle)
        binding!!.emptyView.cta = getString(R.string.profile_swipe_empty_cta)
    }

    override fun bindCtaListener() {
        binding!!.emptyView.setCtaClickListener {
            tracker.reportEvent(
                "GoBack",
                "Tap",
                "Discover_EndofStack"
            )
            // activity is passed as is and can be null if the fragment has been detached.
            router.attach(activity)
        }
    }

}
