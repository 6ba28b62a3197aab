/*
 * Drives a flipper of loading, error, empty and list children from the subclass's view model
 * states, which the subclass reads through members and isFailure. Refreshes come from three
 * places. A pull invalidates the member repository, while the error button and each start or block
 * change call onDataChanged. Taps map to tracking actions and routes, and the remaining listener
 * callbacks either do nothing or act at once.
 */
package memberlist

import android.os.Bundle
import android.view.View
import action.ActionViewModel
import app.block.store.BlockStore
import app.intents.Router
import app.tracker.EventTracker
import counters2.CounterType
import counters2.RefreshableCounters
import member.list.MemberListViewData
import member.page.MemberRepository
import members.list.ProfileListViewModel
import memberlist.ui.MemberAccountState
import memberlist.ui.MemberEvent
import memberlist.ui.MemberInfo
import memberlist.ui.MemberListListener
import net.jalvivia.android.databinding.FilteredMembersBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * An activities list of the members who pass the signed-in member's contact filters: a tap on a member opens their
 * profile, the message button their conversation, both with [eventOrigin]. A pull refreshes the list, and so does a
 * change of the blocked members; each page shown refreshes the [counter].
 */
abstract class FilteredMemberListFragment<S : Any>(
    private val eventTracker: EventTracker,
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val pagedMemberStore: MemberRepository,
    private val blockStore: BlockStore,
    private val counters: RefreshableCounters,
    private val counter: CounterType,
    private val eventOrigin: String,
    private val tracking: Tracking,
) : BindingHashFragment<FilteredMembersBinding>(FilteredMembersBinding::inflate), MemberListListener {

    /** The tracking category and the actions a list reports. */
    class Tracking(
        val category: String,
        val display: String,
        val emptyDisplay: String,
        val cardTap: String,
        val scammerTap: String,
        val memberClosedTap: String,
        val messageTap: String,
    )

    /**
     * The subclass supplies both models; S is whatever state type its list model emits.
     */
    protected abstract val viewModel: ProfileListViewModel<S>
    protected abstract val messagesViewModel: ActionViewModel

    /** The members a state carries, null for the other states. */
    protected abstract fun members(state: S): MemberListViewData?

    protected abstract fun isFailure(state: S): Boolean

    /**
     * Lazy because the adapter takes this fragment as its listener.
     */
    private val memberAdapter by lazy { MemberListAdapter(remoteConfig, this) }

    /** One instance, so that addObserver and removeObserver get the same object. */
    private val blockStoreListener: () -> Unit = { viewModel.onDataChanged() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.membersList.setAdapter(memberAdapter)
        // The spinner stops only in showMembers, when the next members arrive; a state without
        // members leaves it spinning.
        binding.membersList.setOnRefreshListener { pagedMemberStore.invalidate() }
        binding.errorView.setOnErrorButtonClickListener {
            // Shows loading before asking again, so the error child is not left up while the new
            // load runs.
            binding.viewFlipper.displayedChild = CHILD_LOADING
            viewModel.onDataChanged()
        }
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            val members = members(state)
            // Members take precedence over failure; a state with neither shows the loading child.
            when {
                members != null -> showMembers(members)
                isFailure(state) -> binding.viewFlipper.displayedChild = CHILD_ERROR
                else -> binding.viewFlipper.displayedChild = CHILD_LOADING
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Block changes are observed only between start and stop, and each start also asks for
        // fresh data.
        blockStore.addObserver(blockStoreListener)
        viewModel.onDataChanged()
    }

    override fun onStop() {
        blockStore.removeObserver(blockStoreListener)
        super.onStop()
    }

    private fun showMembers(memberList: MemberListViewData) {
        binding.membersList.isRefreshing = false
        val members = memberList.members
        val child = if (members.isEmpty()) CHILD_EMPTY else CHILD_LIST
        // Tracks only when the shown child changes. A list followed by another non-empty list
        // reports display once, and a list followed by an empty one reports emptyDisplay.
        if (binding.viewFlipper.displayedChild != child) {
            binding.viewFlipper.displayedChild = child
            eventTracker.reportEvent(tracking.category, if (members.isEmpty()) tracking.emptyDisplay else tracking.display)
        }
        memberAdapter.submitList(members)
        // Runs on every state that carries members, not only when the child changes.
        counters.refresh(counter)
    }

    override fun onDismissAction(event: MemberEvent) {
        // SUSPENDED reports memberClosedTap and BLOCKED reports scammerTap, while every other
        // state reports cardTap. The profile opens in every case.
        val action = when (event.memberAccountState) {
            MemberAccountState.SUSPENDED -> tracking.memberClosedTap
            MemberAccountState.BLOCKED -> tracking.scammerTap
            else -> tracking.cardTap
        }
        eventTracker.reportEvent(tracking.category, action)
        startActivity(router.requestRouter.display(event.id, eventOrigin))
    }

    override fun onRegularMessageClick(event: MemberEvent) {
        eventTracker.reportEvent(tracking.category, tracking.messageTap)
        startActivity(router.conversationNavigation.conversation(event.id, eventOrigin))
    }

    /**
     * The message action unblocks the member through the messages model.
     */
    override fun onMessageAction(event: MemberEvent) = messagesViewModel.unblock(event.id)

    /**
     * No confirmation is shown, and the action runs at once.
     */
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
