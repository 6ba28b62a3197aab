/*
 * Feed view model that takes the same dependencies as its siblings and passes all of them
 * unchanged to OneProfileViewMemberFragment. It replaces two of the base class's tracking hooks so
 * that each one reports an event under the InfiniteFeed category. Only appTracker is also kept as
 * a property, because the overrides below need it after construction.
 */
package app.feed

import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import api.endpoints.ElneTorService
import api.endpoints.ValreZoService
import date.format.LastConnectionFormatter
import interactions.InteractionsStore
import java.time.Clock
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider

class InfiniteFeedViewModel(
    private val appTracker: EventTracker,
    router: Router,
    remoteConfig: RemoteConfigProvider,
    executorFactory: AppDispatchers,
    audioService: ElneTorService,
    membersService: MembersApi,
    eligibilityChecker: EligibilityChecker,
    referentialListsService: ValreZoService,
    connectionDateFormatter: LastConnectionFormatter,
    performanceTracker: PerformanceTracker,
    interactionsStore: InteractionsStore,
    clock: Clock,
    viewModelFactory: () -> ViewModelProvider.Factory
) : OneProfileViewMemberFragment(
    appTracker = appTracker,
    router = router,
    remoteConfig = remoteConfig,
    executorFactory = executorFactory,
    audioService = audioService,
    membersService = membersService,
    eligibilityChecker = eligibilityChecker,
    referentialListsService = referentialListsService,
    connectionDateFormatter = connectionDateFormatter,
    performanceTracker = performanceTracker,
    interactionsStore = interactionsStore,
    clock = clock,
    viewModelFactory = viewModelFactory
) {

    /**
     * Each call sends one event with no extra data, so repeated calls are each reported.
     */
    override fun trackVisitsSwipedCard() {
        appTracker.reportEvent(
            category = "InfiniteFeed",
            action = "Profile_Display"
        )
    }

    /**
     * Uses the same category as the override above, with the GalbeZa button action name.
     */
    override fun trackGalbeZaTap() {
        appTracker.reportEvent(
            category = "InfiniteFeed",
            action = "ButtonInteractionGalbeZa_Tap"
        )
    }
}
