package profile.list

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.tracker.EventTracker
import favorites.received.FavoritesReceivedListViewModel
import favorites.list.FavoritesViewState

/**
 * The members who liked the signed-in member, one profile card at a time, starting at the aboId of the route.
 */
internal class FavoritesReceivedProfileListFragment(
    eventTracker: EventTracker,
    router: Router,
    fragmentFactory: ProfileListFragmentFactory,
    createViewModelFactory: () -> ViewModelProvider.Factory,
) : ProfileListFragment<FavoritesViewState>(router, eventTracker, fragmentFactory) {

    override val viewModel: FavoritesReceivedListViewModel by viewModels(factoryProducer = createViewModelFactory)

    override fun onProfileCardShown() {}
}
