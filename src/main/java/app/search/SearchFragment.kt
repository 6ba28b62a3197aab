/*
 * Wires a RecyclerView to SearchViewModel. Reaching the bottom asks the view model for more, each
 * observed state replaces the adapter's list and sets the status text, and onDataChanged is called
 * once the observer is set. The fragment serves as the adapter's listener for member, reactivation
 * and consent callbacks: several member callbacks do nothing, and the rest open a route or a
 * product screen. Boost activation goes through a separate BoostsViewModel and ends by asking the
 * search view model to load again.
 */
package app.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.consent.ConsentController
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.search.list.SearchListItem
import app.search.list.SearchState
import app.search.list.SearchViewModel
import app.tracker.EventTracker
import boosts.BoostsViewModel
import databinding.FragmentSearchBinding
import interactions.InteractionsStore
import members.paging2.PagedMemberStore
import memberlist.ui.MemberEvent
import memberlist.ui.MemberInfo
import memberlist.ui.MemberListListener
import observable.Cache
import reactivation.ReactivationListener
import remoteconfig.RemoteConfigProvider
import search.list.view.MembersAdapter
import ui.fragment.BindingHashFragment

/**
 * The explore list of the discover screen: the members of the search, paged as the list reaches
 * its end; a tap on a member opens the results one card at a time from that member.
 */
class SearchFragment(
    private val router: Router,
    pagedMemberStore: PagedMemberStore,
    pagingOffsetHelper: PagedMemberStore,
    profileListCache: InteractionsStore,
    eventTracker: EventTracker,
    remoteConfig: RemoteConfigProvider,
    memberListCache: Cache,
    dispatcher: AppDispatchers,
    viewModelFactoryFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentSearchBinding>(FragmentSearchBinding::inflate),
    MemberListListener, ReactivationListener, ConsentController {

    /**
     * Both view models come from the same factory supplier but are scoped to this fragment through
     * viewModels, so they outlive configuration changes.
     */
    private val viewModel: SearchViewModel by viewModels { viewModelFactoryFactory() }

    private val boostsViewModel: BoostsViewModel by viewModels { viewModelFactoryFactory() }

    private val adapter = MembersAdapter(remoteConfig, this, this, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchMembersList.layoutManager = LinearLayoutManager(requireContext())
        binding.searchMembersList.adapter = adapter
        binding.searchMembersList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list can't move further down, so
                // onListEnded can fire on several callbacks in a row. RecyclerView also calls
                // onScrolled after a layout change, so a list that fits on the screen reports its
                // end without any scroll.
                if (!recyclerView.canScrollVertically(1)) viewModel.onListEnded()
            }
        })
        // Tied to the view lifecycle, so updates stop once the view is destroyed. Loading and idle
        // leave the last list on screen; an error empties the list and shows the general error
        // text.
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SearchState.MemberList -> show(state.items, null)
                is SearchState.BlurredList -> show(state.items, null)
                is SearchState.BlurredListWithPaymentBreaker -> show(state.items, state.breakerPaymentTitle)
                SearchState.ErrorState -> show(emptyList(), getString(R.string.general_error))
                SearchState.LoadingState, SearchState.IdleState -> Unit
            }
        }
        // Runs each time the view is created, after the observer is registered.
        viewModel.onDataChanged()
    }

    /**
     * A null message hides the status text; any other message, such as the payment breaker title,
     * makes it visible.
     */
    private fun show(items: List<SearchListItem>, message: String?) {
        adapter.submitList(items)
        binding.searchStateText.text = message
        binding.searchStateText.visibility = if (message == null) View.GONE else View.VISIBLE
    }

    override fun onDismissAction(event: MemberEvent) {
        // For member id 42 this opens search/advanced/results/42?event_origin=EXPLORE_LIST.
        startActivity(router.path2("search/advanced/results/${event.id}?event_origin=$EVENT_ORIGIN"))
    }

    /**
     * Runs the action at once, with no confirmation step.
     */
    override fun onConfirmAction(info: MemberInfo, action: () -> Unit) = action()

    override fun onGalbeZaClick(event: MemberEvent) {}

    override fun onRegularMessageClick(event: MemberEvent) {}

    override fun onMessageAction(event: MemberEvent) {}

    /** A blurred member, while the payment breaker shows: opens the pass offer. */
    override fun onBlurredMemberClick() {
        startActivity(router.productIntents.product("PASS"))
    }

    override fun onReportClick(event: MemberEvent) {}

    override fun onReactivationClick() {}

    /** The boosts row of a member holding boosts: activates one; once answered, the row stops loading and the list loads again. */
    override fun setConsentCallback(callback: () -> Unit) {
        boostsViewModel.activate {
            callback()
            viewModel.onDataChanged()
        }
    }

    /** The boosts row of a member holding none: opens the boost offer. */
    override fun release() {
        startActivity(router.productIntents.product("NRC_BOOST"))
    }

    companion object {
        private const val EVENT_ORIGIN = "EXPLORE_LIST"
    }
}
