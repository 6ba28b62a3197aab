/*
 * Hosts the behavior-filtered member list of the discover screen: a child list fragment inside a
 * ViewFlipper that switches between list, empty and error pages, plus an introduction title.
 * Dependencies and presenters are wired in onAttach, and views and click handling in
 * onViewCreated. Each onStart reloads both the members and the introduction. Results arrive
 * through BehaviorListObserver, which picks the flipper page and tracks the state. A tap on a
 * member or on the call to action opens a profile and sends a tracking event.
 */
package net.jalvivia.android.discover.behavior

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
import net.jalvivia.android.discover.behavior.core.DiscoverBehaviorListInteractor
import net.jalvivia.android.discover.behavior.presentation.IntroductionContract
import net.jalvivia.android.discover.discoverItem.DiscoverItemModuleFactory
import net.jalvivia.android.discover.discoverItem.DiscoverItemsNoMaskedModule
import net.jalvivia.android.discover.discoverItem.presentation.DiscoverItemsListener2
import net.jalvivia.android.discover.discoverItem.core.DiscoverItemsInteractor
import net.jalvivia.android.discover.ui.custom.ErrorWithRetryTapCardView
import net.jalvivia.android.discover.ui.lists.ListContract
import net.jalvivia.android.discover.ui.lists.horizontal.NormalListFragment
import net.jalvivia.android.membersstore.MembersFilter
import net.jalvivia.android.membersstore.MembersStore
import app.intents.Router
import net.jalvivia.android.tracker.Tracker
import net.jalvivia.dependency.resolver.DependencyResolver

class DiscoverBehaviorListFragment : Fragment(), DiscoverFavoritesView {

    /**
     * Created in onAttach and placed as a child fragment in onViewCreated.
     */
    private lateinit var listContract: ListContract
    private lateinit var discoverItemsInteractor: DiscoverItemsInteractor
    private lateinit var appTracker: Tracker
    private lateinit var discoverBehaviorListInteractor: DiscoverBehaviorListInteractor
    private lateinit var membersStore: MembersStore

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView and onStart, so every lateinit field is set here
        // before any other method reads it.
        listContract = NormalListFragment.newInstance(R.color.member_list_type_behavior) as ListContract
        val discoverItemsModule = DiscoverItemModuleFactory.create(DependencyContainer, MembersFilter.BEHAVIOR, resources)
        appTracker = DependencyContainer.get(Tracker::class.java)
        membersStore = DependencyContainer.get(MembersStore::class.java)
        discoverItemsInteractor = discoverItemsModule.interactor
        (discoverItemsModule as DiscoverItemsNoMaskedModule).view.b(this).a(BehaviorListObserver())
        val configRepository = DependencyContainer.get(ConfigRepository::class.java)
        val account = AccountModule.getAccount(DependencyContainer)
        // This factory supplies the interactor that onStart loads, and its view is linked to
        // IntroductionBinder, which shows the introduction title.
        BehaviorListFactory(resources, account, configRepository).apply {
            discoverBehaviorListInteractor = interactor
            view.b(this@DiscoverBehaviorListFragment).a(IntroductionBinder())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_discover_behavior_list, container, false)
    }

    override fun onStart() {
        super.onStart()
        // refreshContent calls requireView; onStart comes after onViewCreated in the fragment
        // lifecycle, so the view exists at this point.
        refreshContent()
        discoverBehaviorListInteractor.load()
    }

    /**
     * Called through DiscoverFavoritesView: it invalidates the BEHAVIOR entry of the members
     * store, then runs the same reload as onStart.
     */
    override fun refreshMembers() {
        membersStore.invalidate(MembersFilter.BEHAVIOR)
        refreshContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        childFragmentManager.beginTransaction()
                .b(R.id.listContainer, listContract.getFragment())
                .c()

        // A member tap passes that member's id to the profile route; a CTA tap passes none, so
        // openProfile builds its intent with a null id.
        listContract.setOnMemberClickListener { aboId: String ->
            openProfile(aboId)
            appTracker.trackEvent("Discover", "BehaviorFeed_Tap", "Profile")
        }
        listContract.setOnCtaClickListener {
            openProfile()
            appTracker.trackEvent("Discover", "BehaviorFeed_Tap", "CTA")
        }

        // Retry reruns the loading path, which first flips back to the list page.
        requireView().findViewById<ErrorWithRetryTapCardView>(R.id.errorRetryView).setOnClickListener {
            refreshContent()
        }
    }

    /**
     * Flipper pages by index are 0 for the list, 1 for empty and 2 for error; these indices must
     * match the child order in the layout.
     */
    inner class BehaviorListObserver : DiscoverItemsListener2 {
        override fun onMembers(members: List<DiscoverMemberViewModel>) {
            requireView().findViewById<ViewFlipper>(R.id.viewFlipper).displayedChild = 0
            listContract.setMembers(members)
            appTracker.trackEvent("Discover", "BehaviorFeed_State", "NormalState")
        }

        override fun onEmpty() {
            requireView().findViewById<ViewFlipper>(R.id.viewFlipper).displayedChild = 1
            appTracker.trackEvent("Discover", "BehaviorFeed_State", "EmptyState")
        }


        override fun onError() {
            requireView().findViewById<ViewFlipper>(R.id.viewFlipper).displayedChild = 2
            appTracker.trackEvent("Discover", "BehaviorFeed_State", "FailState")
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Shows page 0 with the list's loading state before the load starts; the observer callbacks
     * then replace it with members, the empty page or the error page.
     */
    private fun refreshContent() {
        requireView().findViewById<ViewFlipper>(R.id.viewFlipper).displayedChild = 0
        listContract.showLoading()
        discoverItemsInteractor.load()
    }

    /**
     * Receives the introduction title and writes it into introductionTextView; requireView throws
     * if it is called while the fragment has no view.
     */
    inner class IntroductionBinder : IntroductionContract {
        override fun showTitle(title: String) {
            requireView().findViewById<TextView>(R.id.introductionTextView).apply {
                text = title
            }
        }
    }

    /**
     * Resolves the Router on each call and starts the profile intent; aboId defaults to null for
     * the call-to-action path.
     */
    private fun openProfile(aboId: String? = null) = startActivity((DependencyContainer as DependencyResolver).get(Router::class.java).getProfileNavigation().createIntent(aboId))


    companion object
}
