/*
 * A tabbed fragment whose tabs come from buildTabInfoMap, keyed by InteractionsTab and built once
 * from the feature-flip config. CurrentTabViewModel holds the selected tab. Tab taps write to it,
 * and its observer selects the matching TabLayout tab and shows either that tab's content fragment
 * or its empty fragment. CountersViewModel's counters become the tab titles, and
 * InitialTabViewModel picks the tab to open with. showContactFilterAccess, which
 * InteractionsViewModel also calls, sets up the contact filter icon.
 */
package interactions2

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import net.jalvivia.android.R
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.contactfilter.access.ContactFilterAccessState
import app.intents.Router
import app.tracker.EventTracker
import com.google.android.material.tabs.TabLayout
import filteraccess.ContactFilterAccessViewModel
import net.jalvivia.android.core.dependency.Dependencies
import net.jalvivia.android.databinding.FragmentInteractionsBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The interactions tab host while mnm_wlm is off: one tab per [TabInfo] of [buildTabInfoMap], each showing its content
 * fragment, or its empty fragment while the tab has nothing to show.
 */
class OverlayViewModel(
    private val router: Router,
    private val tracker: EventTracker,
    interactionsFragmentFactoryProvider: () -> ViewModelProvider.Factory,
) : BindingHashFragment<FragmentInteractionsBinding>(FragmentInteractionsBinding::inflate) {

    /**
     * tabPosition is used with getTabAt, so it must equal the tab's index in the map's iteration
     * order, which is the order the tabs are added below. iTab is both the map key and the tab's
     * tag.
     */
    data class TabInfo(
        val tabPosition: Int,
        @DrawableRes val moduleTabSwipeAnimation: Int,
        @StringRes val reportContentType: Int,
        val tabContentClass: Class<out Fragment>,
        val emptyTabContentClass: Class<out Fragment>,
        val iTab: InteractionsTab,
        val tapEvent: String,
    )

    private val countersViewModel: CountersViewModel by viewModels(factoryProducer = interactionsFragmentFactoryProvider)
    private val currentTabViewModel: CurrentTabViewModel by viewModels(factoryProducer = interactionsFragmentFactoryProvider)
    private val initialTabViewModel: InitialTabViewModel by viewModels(factoryProducer = interactionsFragmentFactoryProvider)
    private val contactFilterAccessViewModel: ContactFilterAccessViewModel by viewModels(factoryProducer = interactionsFragmentFactoryProvider)

    private val tabs by lazy {
        buildTabInfoMap(Dependencies.get(RemoteConfigProvider::class.java).getConfig("feature-flip"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabs.values.forEach { info ->
            binding.tabs.addTab(
                binding.tabs.newTab().setIcon(info.moduleTabSwipeAnimation).setContentDescription(info.reportContentType).setTag(info.iTab),
                false
            )
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag is the InteractionsTab set when the tab was added. A tag with no entry
                // in the map does nothing.
                val info = tabs[tab.tag] ?: return
                tracker.reportEvent(info.tapEvent, null)
                // The listener writes only when the tab differs from the current one. When the
                // observer's own select() fires this listener, the tab is already current, so
                // nothing is written back.
                if (currentTabViewModel.getCurrentTab().value?.currentTag != info.iTab) currentTabViewModel.setCurrentTab(info.iTab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        currentTabViewModel.getCurrentTab().observe(viewLifecycleOwner) { current ->
            val info = tabs[current.currentTag] ?: return@observe
            // The observer selects only a tab that is not yet selected, so it does not refire the
            // listener on each emission.
            binding.tabs.getTabAt(info.tabPosition)?.takeIf { !it.isSelected }?.select()
            // One tab can switch between its content and its empty fragment when isEmptyState
            // changes. showContent replaces the child only when the class changes.
            showContent(if (current.isEmptyState) info.emptyTabContentClass else info.tabContentClass)
        }
        // Every tab's title is reset from the counters on each emission. For example, the VISITS
        // tab takes visitsCounter.
        countersViewModel.counters.observe(viewLifecycleOwner) { counters ->
            tabs.values.forEach { info ->
                binding.tabs.getTabAt(info.tabPosition)?.text = when (info.iTab) {
                    InteractionsTab.ALL_INVITATIONS -> counters.allInvitationsCounter
                    InteractionsTab.SUPER_MESSAGES -> counters.galbeZaCounter
                    InteractionsTab.INVITATIONS -> counters.invitationsCounter
                    InteractionsTab.LIKES -> counters.likesCounter
                    InteractionsTab.VISITS -> counters.visitsCounter
                }
            }
        }
        // It is given the current tab, or null when nothing has been set yet. The callback writes
        // the chosen tab, and the observer above then selects and shows it.
        initialTabViewModel.tabSelectedOnLoad(currentTabViewModel.getCurrentTab().value?.currentTag) { tab ->
            currentTabViewModel.setCurrentTab(tab)
        }
        showContactFilterAccess(contactFilterAccessViewModel, binding.contactFilter, viewLifecycleOwner, tracker, router)
    }

    private fun showContent(fragmentClass: Class<out Fragment>) {
        if (childFragmentManager.findFragmentById(R.id.container)?.javaClass != fragmentClass) {
            childFragmentManager.beginTransaction().replace(R.id.container, fragmentClass, null).commit()
        }
    }
}

/**
 * Shows the contact filter icon while the member may use the contact filter; a tap opens it.
 */
internal fun Fragment.showContactFilterAccess(
    viewModel: ContactFilterAccessViewModel,
    icon: ImageView,
    owner: LifecycleOwner,
    tracker: EventTracker,
    router: Router,
) {
    // The icon is hidden for every state other than Display. In Display, the icon image, tint and
    // click action come from the view data, and a display event is reported on every Display
    // value.
    viewModel.liveData.observe(owner) { state ->
        icon.visibility = if (state is ContactFilterAccessState.Display) View.VISIBLE else View.GONE
        if (state is ContactFilterAccessState.Display) {
            val viewData = state.viewData
            icon.setImageResource(viewData.icon)
            icon.setColorFilter(ContextCompat.getColor(icon.context, viewData.iconColor))
            tracker.reportEvent(viewData.categoryTracking, viewData.actionDisplayTracking, viewData.labelTracking)
            // The click listener is replaced on each Display value, so a tap reports and opens
            // with the latest view data.
            icon.setOnClickListener {
                tracker.reportEvent(viewData.categoryTracking, viewData.actionClickTracking, viewData.labelTracking)
                startActivity(router.path2("contact-filter"))
            }
        }
    }
    // Each call of this function registers a new observer and runs another check.
    viewModel.check()
}
