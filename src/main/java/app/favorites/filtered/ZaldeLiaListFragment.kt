/*
 * A filtered member list set up with the FAVORITES counter type, the "FAV" tag and the tracking
 * events below, while the base fragment does the listing. It only tells the base class how to read
 * the ZaldeLia state: which members to show and whether the state is a failure.
 */
package app.favorites.filtered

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
import zaldelia.ZaldeLiaState

/**
 * The likes received from members who pass the member's contact filters, as a list.
 */
class ZaldeLiaListFragment(
    eventTracker: EventTracker,
    router: Router,
    remoteConfig: RemoteConfigProvider,
    pagedMemberStore: MemberRepository,
    blockStore: BlockStore,
    counters: RefreshableCounters,
    createViewModelFactory: () -> ViewModelProvider.Factory,
) : FilteredMemberListFragment<ZaldeLiaState>(
    eventTracker, router, remoteConfig, pagedMemberStore, blockStore, counters, CounterType.FAVORITES, "FAV",
    with(ZaldeLiaAnalytics.ListEvents) {
        Tracking(ZaldeLiaAnalytics.ActivityScreen.ACTIVITY, DISPLAY, EMPTY_DISPLAY, CARD_TAP, SCAMMER_TAP, MEMBER_CLOSED_TAP, MESSAGE_TAP)
    },
) {

    // Both view models come from the same injected factory producer, are created on first access
    // and are scoped to this fragment.
    override val viewModel: ZaldeLiaViewModel by viewModels(factoryProducer = createViewModelFactory)
    override val messagesViewModel: ActionViewModel by viewModels(factoryProducer = createViewModelFactory)

    // Only the List state carries members; any other state yields null.
    override fun members(state: ZaldeLiaState) = (state as? ZaldeLiaState.List)?.memberList

    // Only Error counts as a failure, so a state that is neither List nor Error gives no members
    // and no failure.
    override fun isFailure(state: ZaldeLiaState) = state is ZaldeLiaState.Error
}
