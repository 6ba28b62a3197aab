/*
 * Gathers the services a one-profile member fragment needs and passes them to a constructor
 * function supplied by the caller, so one factory can produce different fragment classes.
 * createFragment calls that function with twelve dependencies in a fixed order. It also passes a
 * lambda that builds a new GetOneProfileViewMemberViewModelFactory on each call. The thread-rights
 * service and mapper reach the fragment only through that lambda. create is a typed wrapper for
 * fragments that extend OneProfileViewMemberFragment.
 */
package app.tracking.events

import androidx.fragment.app.Fragment
import api.endpoints.ElneTorService
import api.endpoints.ConversationRightsApi
import api.endpoints.ValreZoService
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.feed.OneProfileViewMemberFragment
import app.intents.Router
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import date.format.LastConnectionFormatter
import interactions.InteractionsStore
import java.time.Clock
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider
import rights.state.RightsStateResolver

/**
 * Holds only constructor-injected services and no mutable state, so one instance can be reused for
 * repeated fragment creations.
 */
class OneProfileViewMemberFactory(
    private val executorFactory: AppDispatchers,
    private val membersService: MembersApi,
    private val audioService: ElneTorService,
    private val referentialListsService: ValreZoService,
    private val connectionDateFormatter: LastConnectionFormatter,
    private val eligibilityChecker: EligibilityChecker,
    private val performanceTracker: PerformanceTracker,
    private val interactionsStore: InteractionsStore,
    private val remoteConfig: RemoteConfigProvider,
    private val appTracker: EventTracker,
    private val router: Router,
    private val clock: Clock,
    private val threadRightsService: ConversationRightsApi,
    private val threadRightsMapper: RightsStateResolver,
) {

    /**
     * Arguments are positional, so a constructor reference passed here must declare its parameters
     * in exactly this order; because the twelve types are all distinct, a wrong order fails to
     * compile and cannot silently swap services.
     */
    fun createFragment(
        fragmentConstructor: (
            EventTracker,
            Router,
            RemoteConfigProvider,
            AppDispatchers,
            ElneTorService,
            MembersApi,
            EligibilityChecker,
            ValreZoService,
            LastConnectionFormatter,
            PerformanceTracker,
            InteractionsStore,
            Clock,
            () -> GetOneProfileViewMemberViewModelFactory
        ) -> Fragment
    ): Fragment =
        fragmentConstructor(
            appTracker,
            router,
            remoteConfig,
            executorFactory,
            audioService,
            membersService,
            eligibilityChecker,
            referentialListsService,
            connectionDateFormatter,
            performanceTracker,
            interactionsStore,
            clock,
            { GetOneProfileViewMemberViewModelFactory(
                audioService,
                executorFactory,
                interactionsStore,
                clock,
                threadRightsService,
                membersService,
                threadRightsMapper
            )
            }
        )

    /**
     * The cast back to T has no effect at runtime and holds, because createFragment returns
     * exactly what the passed function returned, and that function is typed to return T.
     */
    fun <T : OneProfileViewMemberFragment> create(
        fragmentConstructor: (
            EventTracker,
            Router,
            RemoteConfigProvider,
            AppDispatchers,
            ElneTorService,
            MembersApi,
            EligibilityChecker,
            ValreZoService,
            LastConnectionFormatter,
            PerformanceTracker,
            InteractionsStore,
            Clock,
            () -> GetOneProfileViewMemberViewModelFactory
        ) -> T
    ): T =
        createFragment(fragmentConstructor) as T

}
