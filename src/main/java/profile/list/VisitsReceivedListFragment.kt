package profile.list

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.tracker.EventTracker
import app.visitors.ListViewState
import app.visits.list.VisitsListViewModel

/**
 * The members who visited the signed-in member, one profile card at a time, starting at the aboId of the route.
 */
class VisitsReceivedListFragment(
    eventTracker: EventTracker,
    router: Router,
    fragmentFactory: ProfileListFragmentFactory,
    createViewModelFactory: () -> ViewModelProvider.Factory,
) : ProfileListFragment<ListViewState>(router, eventTracker, fragmentFactory) {

    override val viewModel: VisitsListViewModel by viewModels(factoryProducer = createViewModelFactory)

    override fun onProfileCardShown() {}
}
