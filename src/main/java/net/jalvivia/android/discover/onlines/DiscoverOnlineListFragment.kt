/*
 * Shows the online members list with a title, switching a ViewFlipper between the list (child 0),
 * the empty state (child 1) and the failure card (child 2). onAttach builds the dependencies and
 * registers the two inner listener classes. onViewCreated places the grid list fragment in the
 * layout and wires the taps. onStart then asks for the members and the title. The listeners
 * receive the results, update the views and log a tracker event for each state.
 */
package net.jalvivia.android.discover.onlines

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import com.nicolasmouchel.brimeren.b
import net.jalvivia.android.account.AccountModule
import net.jalvivia.android.config.ConfigRepository
import net.jalvivia.android.core.dependency.DependencyContainer
import net.jalvivia.android.discover.DiscoverFavoritesView
import net.jalvivia.android.discover.R
import net.jalvivia.android.discover.model.DiscoverMemberViewModel
import net.jalvivia.android.discover.discoverItem.DiscoverItemModuleFactory
import net.jalvivia.android.discover.discoverItem.DiscoverItemsNoMaskedModule
import net.jalvivia.android.discover.discoverItem.presentation.DiscoverItemsListener
import net.jalvivia.android.discover.discoverItem.core.DiscoverItemsInteractor
import net.jalvivia.android.discover.onlines.core.DiscoverOnlineListInteractor
import net.jalvivia.android.discover.onlines.presentation.OnlineTitleView
import net.jalvivia.android.discover.ui.custom.ErrorWithRetryTapCardView
import net.jalvivia.android.discover.ui.lists.ListContract
import net.jalvivia.android.discover.ui.lists.grid.GridListFragment
import net.jalvivia.android.membersstore.MembersFilter
import net.jalvivia.android.membersstore.MembersStore
import app.intents.Router
import net.jalvivia.android.tracker.Tracker

/**
 * The lateinit fields are all set in onAttach, so reading any of them earlier throws
 * UninitializedPropertyAccessException.
 */
class DiscoverOnlineListFragment : Fragment(), DiscoverFavoritesView {

    private lateinit var listContract: ListContract
    private lateinit var discoverItemsInteractor: DiscoverItemsInteractor
    private lateinit var appTracker: Tracker
    private lateinit var discoverOnlineListInteractor: DiscoverOnlineListInteractor
    private lateinit var membersStore:MembersStore

    /**
     * Every callback uses requireView(), so a result that arrives when the fragment has no view
     * throws IllegalStateException instead of being ignored.
     */
    inner class DiscoverItemsStateListener : DiscoverItemsListener {
        override fun showEmptyState() {
            val viewFlipper = requireView().findViewById<ViewFlipper>(R.id.viewFlipper)
            viewFlipper.displayedChild = 1

            appTracker.trackEvent("Discover", "OnlinesFeed_State", "EmptyState")
        }

        /**
         * Flips to child 0 before handing over the members, so the list is visible even if the
         * empty or failure child was showing.
         */
        override fun showMembers(discoverMemberViewModels: List<DiscoverMemberViewModel>) {
            val viewFlipper = requireView().findViewById<ViewFlipper>(R.id.viewFlipper)
            viewFlipper.displayedChild = 0

            listContract.setMembers(discoverMemberViewModels)
            appTracker.trackEvent("Discover", "OnlinesFeed_State", "NormalState")
        }

        override fun showFailState() {
            val viewFlipper = requireView().findViewById<ViewFlipper>(R.id.viewFlipper)
            viewFlipper.displayedChild = 2

            appTracker.trackEvent("Discover", "OnlinesFeed_State", "FailState")
        }
    }

    inner class TitleListener : OnlineTitleView {
        override fun showTitle(title: String) {
            requireView().findViewById<TextView>(R.id.titleTextView).text = title
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only the object is created here; it is added to the layout later, in onViewCreated.
        listContract = GridListFragment.newInstance(R.color.member_list_type_online) as ListContract

        // The module is scoped to MembersFilter.ONLINE, the same filter that refresh invalidates
        // in the store.
        val discoverItemModule = DiscoverItemModuleFactory.create(
            DependencyContainer.instance,
            MembersFilter.ONLINE,
            resources
        )

        appTracker = DependencyContainer
            .instance
            .get(Tracker::class.java)

        discoverItemsInteractor = discoverItemModule.interactor()
        membersStore = DependencyContainer
            .instance
            .get(MembersStore::class.java)

        // The cast throws ClassCastException if the factory returns a module of another type.
        b.b(
            (discoverItemModule as DiscoverItemsNoMaskedModule).view(),
            this
        ).a(DiscoverItemsStateListener())


        val presenter = DiscoverOnlinePresenter(
            resources,
            AccountModule.account(DependencyContainer.instance),
            DependencyContainer
                .instance
                .get(ConfigRepository::class.java)
        )

        // Kept so that onStart can ask for the title each time the fragment becomes visible.
        discoverOnlineListInteractor = presenter.interactor()

        b.b(
            presenter.view(),
            this
        ).a(TitleListener())

    }

    /**
     * Runs after onViewCreated, so the requireView() calls inside reload find the inflated layout;
     * members and title are fetched again on every start.
     */
    override fun onStart() {
        super.onStart()
        reload()
        discoverOnlineListInteractor.loadTitle()
    }

    /**
     * The ONLINE entry in the store is invalidated before reloading, so the load that follows does
     * not use what was just invalidated.
     */
    override fun refresh() {
        membersStore.invalidate(MembersFilter.ONLINE)
        reload()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_discover_online_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list fragment goes into listContainer each time a view is created, so the list is
        // back after the view is recreated.
        childFragmentManager
            .a()
            .b(R.id.listContainer, listContract.getFragment())
            .c()

        // A member tap opens that member's profile using the id passed to the click lambda.
        listContract.setOnMemberClick {
            startProfileActivity(it)
            appTracker.trackEvent("Discover", "OnlinesFeed_Tap", "Profile")
        }

        // The CTA tap builds the same profile intent but with a null id.
        listContract.setOnCtaClick {
            startProfileActivity(null)
            appTracker.trackEvent("Discover", "OnlinesFeed_Tap", "CTA")
        }

        // Retrying from the failure card goes through reload, which switches back to child 0 and
        // shows loading until the listener reports again.
        requireView().findViewById<ErrorWithRetryTapCardView>(R.id.errorRetryView).setOnClickListener { reload() }
    }

    /**
     * Resets to child 0 first so the list's loading indicator is visible; the outcome arrives
     * later through DiscoverItemsStateListener.
     */
    private fun reload() {
        val viewFlipper = requireView().findViewById<ViewFlipper>(R.id.viewFlipper)
        viewFlipper.displayedChild = 0

        listContract.showLoading()
        discoverItemsInteractor.loadMembers()
    }

    /**
     * The intent comes from the Router in the container; aboId is passed through unchanged,
     * including null from the CTA.
     */
    private fun startProfileActivity(aboId: String?) {
        startActivity(
            DependencyContainer
                .instance
                .get(Router::class.java)
                .memberProfile().createIntent(aboId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

}
