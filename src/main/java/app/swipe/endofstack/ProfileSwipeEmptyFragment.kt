package app.swipe.endofstack

import app.intents.Router
import app.trace.AppTracker
import evnetec.R

/**
 * Keeps the base end_of_stack tracking, unlike the Discover empty screens.
 */
class ProfileSwipeEmptyFragment(
    private val appTracker: AppTracker,
    private val router: Router
) : BaseEndOfStackFragment(appTracker) {

    override fun bindEmptyText() {
        binding!!.emptyView.setTitle(getString(R.string.profile_swipe_empty_title))
        binding!!.emptyView.setDescription(getString(R.string.profile_swipe_empty_subtitle))
        binding!!.emptyView.setCta(getString(R.string.profile_swipe_empty_cta))
    }

    override fun bindCtaListener() {
        binding!!.emptyView.setCtaClickListener {
            // The event is reported before the router receives the activity.
            appTracker.reportEvent(
                "GoBack",
                "Tap",
                "Discover_EndofStack"
            )
            router.attach(activity)
        }
    }

}
