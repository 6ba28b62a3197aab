/*
 * Builds the list of discover tabs and tracks which one is selected. loadFeeds assembles the tabs
 * inside launchAsync from pass eligibility, remote config flags and account age. Its onResult
 * callback first picks a selection and then publishes the list to tabTypes. feeds joins tabTypes
 * and selectedTabIndex through TabsViewDataMapper, so the view gets each tab with its selected
 * flag, and only changed lists are emitted.
 */
package discover.feeds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import app.eligibility.EligibilityChecker
import app.live.data.combine2
import date.format.DaysSinceRegistration
import discover.feeds.TabType.FeedTab
import discover.feeds.TabType.PromoTab
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider
import java.time.Clock
import viewmodel.launchAsync

class FeedsViewModel(
    private val ioContext: CoroutineContext,
    private val remoteConfig: RemoteConfigProvider,
    private val eligibilityChecker: EligibilityChecker,
    private val clock: Clock,
    private val membersService: MembersApi
) : ViewModel() {

    /**
     * Written only in loadFeeds' onResult, after the selection step.
     */
    private val tabTypes = MutableLiveData<List<TabType>>()
    /**
     * Never holds -1, because selectTab drops that value.
     */
    private val selectedTabIndex = MutableLiveData<Int>()

    val feeds: LiveData<List<TabsViewData>> = tabTypes.combine2(selectedTabIndex, TabsViewDataMapper).distinctUntilChanged()

    /**
     * A null list gives an empty result, and a null position leaves every tab unselected. PromoTab
     * is never marked selected. For example, [PromoTab, FeedTab(A), FeedTab(B)] with position 1
     * marks only FeedTab(A).
     */
    private object TabsViewDataMapper : (List<TabType>?, Int?) -> List<TabsViewData> {
        override fun invoke(list: List<TabType>?, selectedTabPosition: Int?): List<TabsViewData> {
            return (list.orEmpty())
                .mapIndexed { index, type ->
                    when (type) {
                        is PromoTab -> TabsViewData(PromoTab)
                        is FeedTab -> TabsViewData(type, selectedTabPosition == index)
                    }
                }
        }
    }

    private fun isMnmPolarisEnabled(): Boolean {
        // Comparing with true makes a missing (null) flag count as disabled.
        return remoteConfig.getConfig("feature-flip").getFlag("mnm_polaris") == true
    }

    fun selectTab(selectedTabIndex: Int) {
        // -1 is the not-found result of the index helpers, so a failed lookup keeps the previous
        // selection.
        if (selectedTabIndex != -1) {
            this.selectedTabIndex.value = selectedTabIndex
        }
    }

    companion object {
        const val REGISTRATION_THRESHOLD_DAYS = 2
    }

    fun checkRegistrationAge(): Boolean {
        try {
            // A missing body or members record falls back to the current instant, which treats the
            // account as just registered.
            val inscriptionDate =
                membersService
                    .getMembers()
                    .body
                    ?.members?.inscriptionDate
                    ?.toInstant()
                    ?: clock.instant()

            // The day count must be strictly greater than the threshold. Three days passes, while
            // exactly two fails.
            return DaysSinceRegistration.daysSinceRegistration(inscriptionDate, clock) > REGISTRATION_THRESHOLD_DAYS
        } catch (e: XlException) {
            // members could not be loaded: registration age is treated as too recent
        }

        // Reached only after an XlException; any other exception propagates to the caller.
        return false
    }

    /**
     * Returns the first FeedTab whose feed type matches, or -1 when none does.
     */
    private fun indexOfFeedType(feedTypeData: FeedType, tabTypes: List<TabType>): Int {
        tabTypes.forEachIndexed { index, tabType ->
            if (tabType is FeedTab && tabType.feedTypeData == feedTypeData)
                return index
        }

        return -1
    }

    /**
     * Skips PromoTab, so with the promo tab first this returns 1.
     */
    fun indexOfFirstFeed(tabTypes: List<TabType>): Int {
        tabTypes.forEachIndexed { index, tabType ->
            if (tabType is FeedTab)
                return index
        }
        return -1
    }

    /**
     * Adds ONLINE_FEED only when Polaris is off and the online flag is on. When Polaris is on, the
     * first tab becomes POLARIS_FEED instead.
     */
    private fun buildFeedTabs(): List<FeedTab> = listOf(
        FeedTab(defaultFeedType()),
        FeedTab(FeedType.EXPLORE_LIST_FEED),
        FeedTab(FeedType.SUPER_MESSAGE_SELECTION_FEED),
        FeedTab(FeedType.AFFINITY_FEED)
    ) + if (isMnmPolarisEnabled()) {
        emptyList()
    } else {
        if (remoteConfig.getConfig("feature-flip").getFlag("mnm_feed_online") == true) {
            listOf(FeedTab(FeedType.ONLINE_FEED))
        } else emptyList()
    }

    /**
     * Same list as buildFeedTabs, but without AFFINITY_FEED.
     */
    private fun buildOfflineFeedTabs(): List<FeedTab> = listOf(
        FeedTab(defaultFeedType()),
        FeedTab(FeedType.EXPLORE_LIST_FEED),
        FeedTab(FeedType.SUPER_MESSAGE_SELECTION_FEED)
    ) + if (isMnmPolarisEnabled()) {
        emptyList()
    } else {
        if (remoteConfig.getConfig("feature-flip").getFlag("mnm_feed_online") == true) {
            listOf(FeedTab(FeedType.ONLINE_FEED))
        } else emptyList()
    }

    private fun defaultFeedType() =
        if (isMnmPolarisEnabled()) FeedType.POLARIS_FEED else FeedType.UNFILTERED_FEED

    fun isAffinityFeedV2Enabled(): Boolean {
        return remoteConfig.getConfig("feature-flip").getFlag("affinity_feed_v2") == true
    }

    private fun isEligiblePass(): Boolean = eligibilityChecker.isEligible("pass") == true

    /**
     * The tab list is built in asyncRunnable with ioContext, and onResult receives that list.
     */
    fun loadFeeds(tabToSelect: FeedType? = null) {
        launchAsync(
            ioContext = ioContext,
            asyncRunnable = {
                val tabTypes = mutableListOf<TabType>()

                if (isEligiblePass()) {
                    tabTypes.add(PromoTab)
                }
                if (isAffinityFeedV2Enabled() && checkRegistrationAge()) {
                    tabTypes.addAll(buildFeedTabs())
                } else {
                    tabTypes.addAll(buildOfflineFeedTabs())
                }

                tabTypes.toList()
            },
            onResult = { tabs ->
                if (tabToSelect != null) {
                    // If the requested type is absent, the index is -1 and the current selection
                    // stays.
                    selectTab(indexOfFeedType(tabToSelect, tabs))
                }

                if (selectedTabIndex.value == null) {
                    selectTab(indexOfFirstFeed(tabs))
                }

                this.tabTypes.value = tabs
            }
        )
    }
}
