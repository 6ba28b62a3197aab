package app.favorites.filtered

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import action.ActionViewModel
import app.block.store.BlockStore
import app.intents.Router
import app.tracker.EventTracker
import counters2.CounterType
import counters2.RefreshableCounters
import member.page.MemberRepository
import memberlist.MemberListAdapter
import memberlist.ui.MemberAccountState
import memberlist.ui.MemberEvent
import memberlist.ui.MemberInfo
import memberlist.ui.MemberListListener
import net.jalvivia.android.databinding.FilteredMembersBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment
import zaldelia.ZaldeLiaState

/**
 * The likes received from members who pass the member's contact filters, as a list: a tap on a member opens their
 * profile, the message button their conversation. A pull refreshes the list, and so does a change of the blocked
 * members.
 */
class ZaldeLiaListFragment(
    private val eventTracker: EventTracker,
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val pagedMemberStore: MemberRepository,
    private val blockStore: BlockStore,
    private val counters: RefreshableCounters,
    createViewModelFactory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<FilteredMembersBinding>(FilteredMembersBinding::inflate), MemberListListener {

    private val viewModel: ZaldeLiaViewModel by viewModels(factoryProducer = createViewModelFactory)
    private val messagesViewModel: ActionViewModel by viewModels(factoryProducer = createViewModelFactory)
    private val memberAdapter by lazy { MemberListAdapter(remoteConfig, this) }

    /** One instance, so that addObserver and removeObserver get the same object. */
    private val blockStoreListener: () -> Unit = { viewModel.onDataChanged() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.membersList.setAdapter(memberAdapter)
        binding.membersList.setOnRefreshListener { pagedMemberStore.invalidate() }
        binding.errorView.setOnErrorButtonClickListener {
            binding.viewFlipper.displayedChild = CHILD_LOADING
            viewModel.onDataChanged()
        }
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ZaldeLiaState.Loading -> binding.viewFlipper.displayedChild = CHILD_LOADING
                is ZaldeLiaState.Error -> binding.viewFlipper.displayedChild = CHILD_ERROR
                is ZaldeLiaState.List -> showMembers(state)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        blockStore.addObserver(blockStoreListener)
        viewModel.onDataChanged()
    }

    override fun onStop() {
        blockStore.removeObserver(blockStoreListener)
        super.onStop()
    }

    private fun showMembers(state: ZaldeLiaState.List) {
        binding.membersList.isRefreshing = false
        val members = state.memberList.members
        val child = if (members.isEmpty()) CHILD_EMPTY else CHILD_LIST
        if (binding.viewFlipper.displayedChild != child) {
            binding.viewFlipper.displayedChild = child
            eventTracker.reportEvent(
                ZaldeLiaAnalytics.ActivityScreen.ACTIVITY,
                if (members.isEmpty()) ZaldeLiaAnalytics.ListEvents.EMPTY_DISPLAY else ZaldeLiaAnalytics.ListEvents.DISPLAY,
            )
        }
        memberAdapter.submitList(members)
        counters.refresh(CounterType.FAVORITES)
    }

    override fun onDismissAction(event: MemberEvent) {
        val tracking = when (event.memberAccountState) {
            MemberAccountState.SUSPENDED -> ZaldeLiaAnalytics.ListEvents.MEMBER_CLOSED_TAP
            MemberAccountState.BLOCKED -> ZaldeLiaAnalytics.ListEvents.SCAMMER_TAP
            else -> ZaldeLiaAnalytics.ListEvents.CARD_TAP
        }
        eventTracker.reportEvent(ZaldeLiaAnalytics.ActivityScreen.ACTIVITY, tracking)
        startActivity(router.requestRouter.display(event.id, "FAV"))
    }

    override fun onRegularMessageClick(event: MemberEvent) {
        eventTracker.reportEvent(ZaldeLiaAnalytics.ActivityScreen.ACTIVITY, ZaldeLiaAnalytics.ListEvents.MESSAGE_TAP)
        startActivity(router.conversationNavigation.conversation(event.id, "FAV"))
    }

    override fun onMessageAction(event: MemberEvent) = messagesViewModel.unblock(event.id)

    override fun onConfirmAction(info: MemberInfo, action: () -> Unit) = action()

    override fun onGalbeZaClick(event: MemberEvent) = Unit

    override fun onBlurredMemberClick() = Unit

    override fun onReportClick(event: MemberEvent) = Unit

    companion object {
        // The order of the flipper's children in the layout.
        private const val CHILD_LOADING = 0
        private const val CHILD_ERROR = 1
        private const val CHILD_EMPTY = 2
        private const val CHILD_LIST = 3
    }
}
