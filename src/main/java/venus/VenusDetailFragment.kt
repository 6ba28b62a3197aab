package venus

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.tracker.EventTracker
import memberlist.MemberListState
import profile.list.ProfileListFragment
import profile.list.ProfileListFragmentFactory

/**
 * The venus members one profile card at a time, starting at the aboId of the route.
 */
class VenusDetailFragment(
    router: Router,
    eventTracker: EventTracker,
    profileListFragmentFactory: ProfileListFragmentFactory,
    viewModelFactory: () -> ViewModelProvider.Factory
) : ProfileListFragment<MemberListState>(router, eventTracker, profileListFragmentFactory) {

    override val viewModel: VenusViewModel by viewModels { viewModelFactory() }

    override fun onProfileCardShown() {}
}
