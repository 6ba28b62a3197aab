/*
 * Chooses which interactions tab to open first, from counter totals and remote feature flags.
 * tabSelectedOnLoad is the entry point. It uses the tab it is given, or reads four counter totals
 * on the IO context and passes them to selectTab. selectTab applies either the merged or the
 * legacy rules, depending on the "h2l_merge_galbeza_invitations" flag. The chosen tab goes to the
 * display callback, and tabsLoaded then makes later calls do nothing.
 */
package interactions2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import counters2.CounterType
import counters2.CountersStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import remoteconfig.RemoteConfigProvider
import kotlin.coroutines.CoroutineContext

internal class InitialTabViewModel(
        private val ioContext: CoroutineContext,
        private val countersStore: CountersStore,
        private val remoteConfig: RemoteConfigProvider
) : ViewModel() {

    /**
     * Tracks whether the selected tab has been loaded.
     */
    private var tabsLoaded = false

    fun selectTab(superMessages: Int, invitations: Int, likes: Int, visits: Int): InteractionsTab {
        // The flag is compared with == true, so a null or false value selects the legacy rules.
        val showAllInvitationsTab = remoteConfig.getConfig("feature-flip").getBoolean("h2l_merge_galbeza_invitations")
        return if (showAllInvitationsTab == true) {
            selectMergedTab(superMessages, invitations, likes, visits)
        } else selectLegacyTab(superMessages, invitations, likes, visits)
    }

    fun tabSelectedOnLoad(selectedTab: InteractionsTab?, display: (InteractionsTab) -> Unit) {
        if (tabsLoaded.not()) {
            viewModelScope.launch {
                // A non-null selectedTab skips the counter reads entirely; only the fallback runs
                // on ioContext.
                val iTab = selectedTab ?: withContext(ioContext) {
                    selectTab(
                        countersStore.totalCount(CounterType.SUPER_MESSAGES),
                        countersStore.totalCount(CounterType.INVITATIONS),
                        countersStore.totalCount(CounterType.FAVORITES),
                        countersStore.totalCount(CounterType.VISITS)
                    )
                }
                display.invoke(iTab)
                // Set only after display has run, inside the coroutine.
                tabsLoaded = true
            }
        }
    }

    /**
     * Counters are checked in a fixed priority order. For example, (0, 2, 7, 3) gives INVITATIONS,
     * because super messages are zero and invitations come next.
     */
    fun selectLegacyTab(superMessages: Int, invitations: Int, likes: Int, visits: Int): InteractionsTab {
        return when {
            superMessages > 0 -> InteractionsTab.SUPER_MESSAGES
            invitations > 0 -> InteractionsTab.INVITATIONS
            likes > 0 -> InteractionsTab.LIKES
            // VISITS is picked only when mnm_visits is not true. With (0, 0, 0, 5) and mnm_visits
            // true, the result falls through to LIKES.
            visits > 0 && remoteConfig.getConfig("feature-flip").getBoolean("mnm_visits") != true -> InteractionsTab.VISITS
            else -> InteractionsTab.LIKES
        }
    }

    /**
     * Super messages and invitations share one merged tab. Any positive count in either returns
     * ALL_INVITATIONS before likes or visits are looked at.
     */
    fun selectMergedTab(superMessages: Int, invitations: Int, likes: Int, visits: Int): InteractionsTab {
        return if (superMessages > 0 || invitations > 0) {
            InteractionsTab.ALL_INVITATIONS
        } else {
            when {
                likes > 0 -> InteractionsTab.LIKES
                visits > 0 && remoteConfig.getConfig("feature-flip").getBoolean("mnm_visits") != true -> InteractionsTab.VISITS
                else -> InteractionsTab.LIKES
            }
        }
    }
}
