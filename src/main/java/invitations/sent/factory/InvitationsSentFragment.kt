/*
 * Shows the sent-invitation threads from ObteTroViewModel in a view flipper that switches between
 * content, empty, error and loading children. onStart subscribes storeObserver to the message
 * streamer and loads the list, and each notification reloads it through the same view model call.
 * onStop unsubscribes and invalidates the threads store. Paging comes from a scroll listener near
 * the end of the list, while pull-to-refresh, retry and the empty-state button lead back into the
 * view model or the router.
 */
package invitations.sent.factory

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutines2.AppDispatchers
import app.inbox.ConversationCardAdapter
import app.inbox.thread.InboxItem
import app.inbox.thread.ThreadsViewState
import app.intents.Router
import app.tracker.EventTracker
import databinding.InvitationsSentBinding
import obnelor.Invalidatable
import obnelor.ThreadsObservable
import obtetro.ObteTroViewModel
import ui.fragment.BindingHashFragment

/**
 * The invitations the member has sent, listed like inbox threads; a tap opens the conversation.
 * The list reloads whenever the store tells of a change, and the store is left stale on stop.
 */
class InvitationsSentFragment(
    private val router: Router,
    private val eventTracker: EventTracker,
    private val threadsStore: Invalidatable,
    private val eventsMessageStreamer: ThreadsObservable,
    private val appDispatchers: AppDispatchers,
    factory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<InvitationsSentBinding>(InvitationsSentBinding::inflate) {

    /**
     * Scoped to this fragment and built by the injected factory on first access.
     */
    private val viewModel: ObteTroViewModel by viewModels(factoryProducer = factory)

    /**
     * Kept in a field so onStop passes removeObserver the same instance that onStart passed to
     * addObserver.
     */
    private val storeObserver: () -> Unit = { viewModel.getInboxThreadList() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        val adapter = ConversationCardAdapter(
            conversationRouter = { aboId, isFavorite, origin ->
                startActivity(router.conversationNavigation.conversation(aboId, origin, isAnonymous = isFavorite))
            },
            onCardGarleTiaClick = {},
            onCardBreakerClick = {},
            tracker = eventTracker,
        )
        val list = binding.threads.list
        val layoutManager = LinearLayoutManager(context)
        list.recyclerView.layoutManager = layoutManager
        list.recyclerView.adapter = adapter
        list.swipeRefreshLayout.setOnRefreshListener { viewModel.onPullToRefresh() }
        list.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires on each scroll event while the last visible item is within ten of the end:
                // with 50 items and position 40 visible, 50 <= 40 + 10 calls onListEnded.
                if (layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + PREFETCH_DISTANCE) {
                    viewModel.onListEnded()
                }
            }
        })
        binding.threads.error.retryButton.setOnClickListener { viewModel.getInboxThreadList() }
        binding.threads.emptyThread.ctaButton.setOnClickListener { startActivity(router.homeNavigator.home()) }
        // Observes with the view's lifecycle; each state, Loading included, first ends the
        // pull-to-refresh spinner and then picks the flipper child.
        viewModel.obteTro.observe(viewLifecycleOwner) { state ->
            list.swipeRefreshLayout.isRefreshing = false
            binding.threads.viewFlipper.displayedChild = when (state) {
                is ThreadsViewState.ThreadList -> {
                    // Wraps each thread's view data as an inbox item for the shared conversation
                    // adapter.
                    adapter.submitList(state.viewDataList.map { InboxItem.Thread(it) })
                    STATE_CONTENT
                }
                ThreadsViewState.Empty -> STATE_EMPTY
                ThreadsViewState.Error -> STATE_ERROR
                ThreadsViewState.Loading -> STATE_LOADING
            }
        }
        // The list's own empty rows stay hidden; the flipper's empty child covers that case.
        list.emptyItem.container.isVisible = false
        list.emptyRegItem.container.isVisible = false
    }

    override fun onStart() {
        super.onStart()
        eventsMessageStreamer.addObserver(storeObserver)
        // Loads after subscribing, so a change reported from then on also triggers a reload.
        viewModel.getInboxThreadList()
    }

    override fun onStop() {
        eventsMessageStreamer.removeObserver(storeObserver)
        // Marks the store's threads stale once this screen has stopped listening.
        threadsStore.invalidate()
        super.onStop()
    }

    private companion object {
        // Children of the shared inbox thread flipper
        const val STATE_CONTENT = 0
        /**
         * Child 1 is never selected by this screen.
         */
        const val STATE_EMPTY = 2
        const val STATE_ERROR = 3
        const val STATE_LOADING = 4
        const val PREFETCH_DISTANCE = 10
    }
}
