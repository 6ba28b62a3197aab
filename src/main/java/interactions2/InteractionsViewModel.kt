/*
 * A tabbed fragment whose tabs are the LikesSubTab values, with VISITS left out when the
 * mnm_visits flag is true. Each tab carries its LikesSubTab as its tag. Selecting a tab reports a
 * tap event and swaps the child in the container for that tab's fragment class. On view creation
 * the fragment selects the tab that matches the child already shown, or else the first tab. It
 * keeps the visits tab title showing the count from VisitsTabViewModel and sets up the contact
 * filter icon.
 */
package interactions2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.tracker.EventTracker
import com.google.android.material.tabs.TabLayout
import favorites.sent.FavoritesSentListFragment
import filteraccess.ContactFilterAccessViewModel
import interactions2.InteractionsTracking.TabTapEvents
import net.jalvivia.android.R
import net.jalvivia.android.databinding.FragmentInteractionsBinding
import net.jalvivia.android.interactions.likes.ui.LikesReceivedFragment
import remoteconfig.RemoteConfig
import ui.fragment.BindingHashFragment
import visits.LikesViewModel

/**
 * The interactions host while mnm_wlm is on: the likes received, the member's own likes and, unless mnm_visits moves
 * them to their own screen, the visits, each a child built by the likes fragment factory.
 */
class InteractionsViewModel(
    private val router: Router,
    private val tracker: EventTracker,
    private val remoteConfig: RemoteConfig,
    viewModelInitializer: () -> ViewModelProvider.Factory,
    private val likesFragmentFactoryProvider: FragmentFactory,
) : BindingHashFragment<FragmentInteractionsBinding>(FragmentInteractionsBinding::inflate) {

    private val contactFilterAccessViewModel: ContactFilterAccessViewModel by viewModels(factoryProducer = viewModelInitializer)
    private val visitsTabViewModel: VisitsTabViewModel by viewModels(factoryProducer = viewModelInitializer)

    private val subTabs: List<LikesSubTab> by lazy {
        LikesSubTab.values().filter {
            // The != true test means a null or false flag keeps VISITS. Only true drops it.
            it != LikesSubTab.VISITS || remoteConfig.getConfig("feature-flip").getBoolean("mnm_visits") != true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores the children through it.
        childFragmentManager.fragmentFactory = likesFragmentFactoryProvider
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs are added with false, so none is selected yet. The selection below then goes
        // through the listener, which shows the content.
        subTabs.forEach { subTab ->
            binding.tabs.addTab(binding.tabs.newTab().setText(subTab.title()).setTag(subTab), false)
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val subTab = tab.tag as LikesSubTab
                tracker.reportEvent(if (subTab == LikesSubTab.VISITS) TabTapEvents.visitsTabTap else TabTapEvents.likesTabTap, null)
                showContent(subTab.contentClass())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // After a recreation, the restored child decides which tab to select. For example, a
        // restored FavoritesSentListFragment selects MY_LIKES. Selecting fires the listener, and
        // showContent then leaves that same child in place.
        val shown = childFragmentManager.findFragmentById(R.id.container)?.javaClass
        (subTabs.firstOrNull { it.contentClass() == shown } ?: subTabs.first()).let { subTab ->
            binding.tabs.getTabAt(subTabs.indexOf(subTab))?.select()
        }
        if (subTabs.contains(LikesSubTab.VISITS)) {
            // With a count of 3 the title becomes the visits string followed by " 3". A count of 0
            // or less leaves the plain title.
            visitsTabViewModel.liveData.observe(viewLifecycleOwner) { count ->
                binding.tabs.getTabAt(subTabs.indexOf(LikesSubTab.VISITS))?.text =
                    getString(R.string.likes_subtab_visits) + if (count > 0) " $count" else ""
            }
            // The visits view model is asked to register only when the visits tab exists.
            visitsTabViewModel.registerObserver()
        }
        showContactFilterAccess(contactFilterAccessViewModel, binding.contactFilter, viewLifecycleOwner, tracker, router)
    }

    private fun LikesSubTab.title(): String = getString(
        when (this) {
            LikesSubTab.LIKES_RECEIVED -> R.string.likes_subtab_received
            LikesSubTab.MY_LIKES -> R.string.likes_subtab_sent
            LikesSubTab.VISITS -> R.string.likes_subtab_visits
        }
    )

    /**
     * The container is filled by class. Each class here is therefore built by
     * likesFragmentFactoryProvider, which onCreate installs on the child fragment manager.
     */
    private fun LikesSubTab.contentClass(): Class<out Fragment> = when (this) {
        LikesSubTab.LIKES_RECEIVED -> LikesReceivedFragment::class.java
        LikesSubTab.MY_LIKES -> FavoritesSentListFragment::class.java
        LikesSubTab.VISITS -> LikesViewModel::class.java
    }

    private fun showContent(fragmentClass: Class<out Fragment>) {
        // The fragment is replaced only when the class differs. This keeps the current child and
        // its state when its own tab is selected again, as happens after a restore.
        if (childFragmentManager.findFragmentById(R.id.container)?.javaClass != fragmentClass) {
            childFragmentManager.beginTransaction().replace(R.id.container, fragmentClass, null).commit()
        }
    }
}
