/*
 * Hosts the date area screen: a header, an optional two-tab bar, and a child container that shows
 * either the live rooms fragment or the event list. onCreate installs a DateAreaFragmentFactory on
 * the child fragment manager, so child fragments added or restored by class are built with their
 * dependencies. onViewCreated uses a remote-config flag to decide whether tabs appear. Selecting a
 * tab reports a tap event and swaps the container with a replace transaction. Pull-to-refresh is
 * forwarded to the current container child, and the tab listener is kept so onDestroyView can
 * detach it.
 */
package date.area.home

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.intents.Router
import app.zalviza.EventListFragment
import app.coroutines2.AppDispatchers
import app.members.profile.MemberProfile
import app.tracker.EventTracker
import api.endpoints.DateSectionsApi
import api.endpoints.ZalviZaApi
import account.AccountGateway
import com.google.android.material.tabs.TabLayout
import date.area.home.DateAreaAnalytics.AnalyticsCategory
import date.area.home.DateAreaAnalytics.AnalyticsLabel
import date.area.home.DateAreaAnalytics.SectionTabEvents
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.date.area.live.DateAreaLiveFragment
import remoteconfig.RemoteConfigProvider
import databinding.DateAreaBinding
import banner.BannerNewRoomsState
import ui.fragment.BindingHashFragment
import java.time.Clock

class DateAreaFragment(
    private val remoteConfig: RemoteConfigProvider,
    private val router: Router,
    private val resources: Resources,
    private val dateAreaService: DateSectionsApi,
    private val executorFactory: AppDispatchers,
    private val appTracker: EventTracker,
    private val eventsService: ZalviZaApi,
    private val brandResources: MemberProfile,
    private val accountGateway: AccountGateway,
    private val bannerNewRoomsState: BannerNewRoomsState,
    private val membersService: MembersApi,
    private val clock: Clock
) : BindingHashFragment<DateAreaBinding>(DateAreaBinding::inflate), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the exact instance added in initHeaderWithTabs so the same one can be removed; it
     * stays null when the flag is off and tabs are never set up.
     */
    private var tabListener: TabLayout.OnTabSelectedListener? = null

    override fun onRefresh() {
        (childFragmentManager.findFragmentById(R.id.date_area_container) as? SwipeRefreshLayout.OnRefreshListener)?.onRefresh()
        // The spinner is cleared at once rather than when the child finishes, since nothing
        // reports completion back here.
        binding!!.swipeRefreshLayout.isRefreshing = false
    }

    override fun onCreate(bundle: Bundle?) {
        // Must run before super.onCreate, which restores saved child fragments; set later, those
        // would be rebuilt by the default factory instead of this one.
        childFragmentManager.setFragmentFactory(
            DateAreaFragmentFactory(
                appTracker,
                router,
                remoteConfig,
                resources,
                dateAreaService,
                executorFactory,
                eventsService,
                brandResources,
                accountGateway,
                membersService,
                bannerNewRoomsState,
                clock
            ),
        )
        super.onCreate(bundle)
    }

    override fun onDestroyView() {
        val listener = tabListener
        // The check skips removal when the binding is already gone, so the non-null assertion
        // below cannot fail.
        if (listener != null && !isBindingNull) {
            binding!!.tabLayout.removeOnTabSelectedListener(listener)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupTabs()
        binding!!.swipeRefreshLayout.setOnRefreshListener(this)
    }

    private fun isZalviZaEnabled(): Boolean {
        // Comparing with true makes a null result count as disabled.
        return remoteConfig.getConfig("feature-flip").getBoolean("social_events") == true
    }

    private fun setupTabs() {
        if (isZalviZaEnabled()) {
            initHeaderWithTabs()
        } else {
            showHeaderWithoutTabs()
        }
    }

    private fun initHeaderWithTabs() {
        // Read once and used for both the tab selection and the container replace below.
        val zalviZaDeepLink = hasZalviZaPath()
        // The listener is attached before selectTab runs, so selecting the events tab below also
        // goes through showTab.
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showTab(tab.position)
            }

            // Reselecting the current tab does nothing, so tapping it does not reload the content.
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        }
            .also { listener -> binding!!.tabLayout.addOnTabSelectedListener(listener) }
            .also { tabListener = it }
        binding!!.tabLayout.apply {
            visibility = View.VISIBLE
            // The events tab is chosen for the deep link, or when the restored container already
            // holds the event list, so the highlighted tab matches the shown content.
            if (zalviZaDeepLink || (childFragmentManager.findFragmentById(R.id.date_area_container) is EventListFragment)) {
                selectTab(getTabAt(TAB_EVENTS))
            }
        }
        // On the social-events deep link, the event list is loaded with the date area title and
        // empty-state strings.
        if (zalviZaDeepLink) {
            childFragmentManager.beginTransaction().apply {
                replace(
                    R.id.date_area_container,
                    EventListFragment::class.java,
                    EventListFragment.createArguments(
                        isFromDateArea = true,
                        titleId = R.string.date_area_events_title,
                        subtitleId = R.string.date_area_events_empty,
                    ),
                    null,
                )
                commit()
            }
        }
        binding!!.dateAreaHeader.visibility = View.VISIBLE
        // Display events are sent every time the tabbed header is set up, which happens once per
        // view creation when the flag is on.
        trackTabsDisplayed()
    }

    /**
     * With the flag off, the tab bar is hidden and the container content is not touched here.
     */
    private fun showHeaderWithoutTabs() {
        binding!!.dateAreaHeader.visibility = View.VISIBLE
        binding!!.tabLayout.visibility = View.GONE
    }

    private fun showEventsTab() {
        // The tap is reported before the transaction, including when the tap comes from a
        // programmatic selectTab.
        appTracker.reportEvent(
            AnalyticsCategory.CATEGORY,
            SectionTabEvents.TAP_EVENT,
            AnalyticsLabel.EVENTS_LABEL,
        )
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.date_area_container,
                EventListFragment::class.java,
                EventListFragment.createArguments(
                    isFromDateArea = true,
                    titleId = R.string.date_area_events_title,
                    subtitleId = R.string.date_area_events_empty,
                ),
                null,
            )
            commit()
        }
    }

    private fun showOnlineTab() {
        appTracker.reportEvent(
            AnalyticsCategory.CATEGORY,
            SectionTabEvents.TAP_EVENT,
            AnalyticsLabel.ONLINE_LABEL,
        )
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.date_area_container,
                DateAreaLiveFragment::class.java,
                null,
                null,
            )
            commit()
        }
    }

    private fun showTab(index: Int) {
        // Each branch replaces only when the container does not already hold that fragment type,
        // so a fresh instance does not replace a live one; any index other than 0 or 1 is ignored.
        if (index == TAB_ONLINE && childFragmentManager.findFragmentById(R.id.date_area_container) !is DateAreaLiveFragment) {
            showOnlineTab()
        } else if (index == TAB_EVENTS && childFragmentManager.findFragmentById(R.id.date_area_container) !is EventListFragment) {
            showEventsTab()
        }
    }

    // The deep link intent is stored under the first argument key.
    private fun hasZalviZaPath(): Boolean {
        return arguments?.keySet()?.firstOrNull()?.let { key ->
            (arguments?.get(key) as Intent)?.data?.path
        } == SOCIAL_EVENTS_PATH
    }

    /**
     * Sends one display event per tab, labelled Online and Events.
     */
    private fun trackTabsDisplayed() {
        appTracker.reportEvent(
            AnalyticsCategory.CATEGORY,
            SectionTabEvents.DISPLAY_EVENT,
            AnalyticsLabel.ONLINE_LABEL,
        )
        appTracker.reportEvent(
            AnalyticsCategory.CATEGORY,
            SectionTabEvents.DISPLAY_EVENT,
            AnalyticsLabel.EVENTS_LABEL,
        )
    }

    companion object {

        /**
         * These positions must follow the order of the tabs in the layout, because showTab and
         * selectTab rely on them.
         */
        const val TAB_ONLINE = 0
        const val TAB_EVENTS = 1
        /**
         * Compared with the full Intent data path, so the leading slash is required.
         */
        const val SOCIAL_EVENTS_PATH = "/social-events"
    }
}
