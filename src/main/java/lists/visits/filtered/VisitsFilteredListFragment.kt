/*
 * Configures the shared filtered member list for visits: the superclass gets the visits counter
 * type and tracking events, while this class supplies the view models and reads the list and the
 * failure from the state.
 */
package lists.visits.filtered

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import action.ActionViewModel
import app.block.store.BlockStore
import app.intents.Router
import app.tracker.EventTracker
import counters2.CounterType
import counters2.RefreshableCounters
import member.page.MemberRepository
import memberlist.FilteredMemberListFragment
import remoteconfig.RemoteConfigProvider
import visits.memberlist.MemberListState

/**
 * The received visits that pass the member's contact filters, as a list.
 */
class VisitsFilteredListFragment(
    eventTracker: EventTracker,
    router: Router,
    membersStore: MemberRepository,
    blockStore: BlockStore,
    counters: RefreshableCounters,
    remoteConfig: RemoteConfigProvider,
    createViewModelFactory: () -> ViewModelProvider.Factory,
) : FilteredMemberListFragment<MemberListState>(
    eventTracker, router, remoteConfig, membersStore, blockStore, counters, CounterType.VISITS, "VIEW",
    with(VisitsTracking.FilteredVisitsEvents) {
        /**
         * The events come from the filtered-visits set, while the screen name comes from
         * ActivityEvents.
         */
        Tracking(VisitsTracking.ActivityEvents.name, display, emptyDisplay, cardTap, scammerTap, memberClosedByUserTap, messageTap)
    },
) {

    override val viewModel: VisitsFilteredViewModel by viewModels(factoryProducer = createViewModelFactory)
    override val messagesViewModel: ActionViewModel by viewModels(factoryProducer = createViewModelFactory)

    // Null for any state other than List.
    override fun members(state: MemberListState) = (state as? MemberListState.List)?.memberList

    // Any other state, List included, is not a failure.
    override fun isFailure(state: MemberListState) = state is MemberListState.Failure
}
