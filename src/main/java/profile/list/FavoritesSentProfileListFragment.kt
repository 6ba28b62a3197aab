package profile.list

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.tracker.EventTracker
import favorites.sent.FavoritesSentListViewModel
import favorites.list.FavoritesViewState

/**
 * The members the signed-in member liked, one profile card at a time, starting at the aboId of the route.
 */
class FavoritesSentProfileListFragment(
    eventTracker: EventTracker,
    router: Router,
    fragmentFactory: ProfileListFragmentFactory,
    createViewModelFactory: () -> ViewModelProvider.Factory,
) : ProfileListFragment<FavoritesViewState>(router, eventTracker, fragmentFactory) {

    override val viewModel: FavoritesSentListViewModel by viewModels(factoryProducer = createViewModelFactory)

    override fun onProfileCardShown() {}
}
