package app.search

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.search.list.SearchState
import app.search.list.SearchViewModel
import app.tracker.EventTracker
import profile.list.ProfileListFragment
import profile.list.ProfileListFragmentFactory

/**
 * The search results one profile card at a time, starting at the aboId of the route.
 */
class SearchResultsFragment(
    eventTracker: EventTracker,
    router: Router,
    profileListFragmentFactory: ProfileListFragmentFactory,
    viewModelFactory: () -> ViewModelProvider.Factory
) : ProfileListFragment<SearchState>(router, eventTracker, profileListFragmentFactory) {

    override val viewModel: SearchViewModel by viewModels { viewModelFactory() }

    override fun onProfileCardShown() {}
}
