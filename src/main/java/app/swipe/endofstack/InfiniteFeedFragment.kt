package app.swipe.endofstack

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import evnetec.SwipeViewModel
import evnetec.R
import app.tracker.EventTracker as AppTracker

/**
 * Shown when an infinite feed could not load its members: the button loads them again through the
 * swipe screen's view model.
 */
class InfiniteFeedFragment(
    private val appTracker: AppTracker,
    router: Router,
    private val viewModelFactory: ViewModelProvider.Factory
) : BaseEndOfStackFragment(appTracker) {

    private val swipeViewModel: SwipeViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    override fun bindEmptyText() {
        binding!!.emptyView.title = getString(R.string.infinite_feed_error_title)
        binding!!.emptyView.description = getString(R.string.infinite_feed_error_description)
        binding!!.emptyView.cta = getString(R.string.infinite_feed_error_cta)
    }

    override fun bindCtaListener() {
        binding!!.emptyView.setCtaClickListener {
            swipeViewModel.loadMembers()
        }
    }
}
