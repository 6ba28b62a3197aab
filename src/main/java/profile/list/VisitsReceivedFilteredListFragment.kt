package profile.list

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.tracker.EventTracker
import lists.visits.filtered.VisitsFilteredViewModel
import visits.memberlist.MemberListState

/**
 * The visitors who pass the signed-in member's contact filters, one profile card at a time, starting at the aboId of
 * the route.
 */
class VisitsReceivedFilteredListFragment(
    eventTracker: EventTracker,
    router: Router,
    fragmentFactory: ProfileListFragmentFactory,
    createViewModelFactory: () -> ViewModelProvider.Factory,
) : ProfileListFragment<MemberListState>(router, eventTracker, fragmentFactory) {

    override val viewModel: VisitsFilteredViewModel by viewModels(factoryProducer = createViewModelFactory)

    override fun onProfileCardShown() {}
}
