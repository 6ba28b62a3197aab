package profile.list

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.tracker.EventTracker
import app.favorites.filtered.ZaldeLiaViewModel
import zaldelia.ZaldeLiaState

/**
 * The members who liked the signed-in member and pass their contact filters, one profile card at a time, starting at the aboId of the route.
 */
class ZaldeLiaProfileListFragment(
    eventTracker: EventTracker,
    router: Router,
    fragmentFactory: ProfileListFragmentFactory,
    createViewModelFactory: () -> ViewModelProvider.Factory,
) : ProfileListFragment<ZaldeLiaState>(router, eventTracker, fragmentFactory) {

    override val viewModel: ZaldeLiaViewModel by viewModels(factoryProducer = createViewModelFactory)

    override fun onProfileCardShown() {}
}
