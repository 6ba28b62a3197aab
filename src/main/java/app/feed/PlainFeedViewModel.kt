/*
 * Feed view model with no behaviour of its own. It forwards every constructor dependency by name
 * to OneProfileViewMemberFragment and overrides nothing, so its behaviour is entirely that of the
 * base class.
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

/**
 * These are plain constructor arguments, not properties, so this class cannot reach any of them
 * after construction. An override added here would first need the dependency turned into a val, as
 * InfiniteFeedViewModel does with appTracker.
 */
class PlainFeedViewModel(
    appTracker: EventTracker,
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
)
