/*
 * Lets the fragment manager build MemberFragment with constructor arguments, which the default
 * no-argument instantiation cannot supply. instantiate resolves the class name and builds
 * MemberFragment itself, and every other class goes through the default FragmentFactory behaviour.
 * The fragment gets the tracker, router, remote config and dispatchers directly. The remaining
 * services reach it only through a lambda that returns a MemberViewModelFactory, so nothing in
 * that lambda is built until it is invoked.
 */
package app.tracking.events

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import api.endpoints.ElneTorService
import api.endpoints.ValreZoService
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import app.referential2.ReferentialItemTransformer
import app.referential2.ValreZoHelperImpl
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import date.format.LastConnectionFormatter
import interactions.InteractionsStore
import java.time.Clock
import member.MemberFragment
import member.MemberViewModelFactory
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider

class OneProfileFragmentFactory(
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val appTracker: EventTracker,
    private val resources: Resources,
    private val executorFactory: AppDispatchers,
    private val audioService: ElneTorService,
    private val membersService: MembersApi,
    private val eligibilityChecker: EligibilityChecker,
    private val referentialListsService: ValreZoService,
    private val connectionDateFormatter: LastConnectionFormatter,
    private val performanceTracker: PerformanceTracker,
    private val interactionsStore: InteractionsStore,
    private val clock: Clock
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // The comparison is on the exact KClass, so a subclass of MemberFragment takes the default
        // path; loadFragmentClass throws if the name does not resolve to a Fragment class.
        return when (loadFragmentClass(classLoader, className).kotlin) {
            MemberFragment::class -> createFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    /**
     * The provider lambda builds a new ValreZoHelperImpl and MemberViewModelFactory each
     * time it is called, so no helper is shared between factories.
     */
    fun createFragment(): Fragment {
        // The same remoteConfig instance goes to the fragment and, through the lambda, to both the
        // helper and the view-model factory, so all three read one provider.
        return MemberFragment(
            appTracker,
            router,
            remoteConfig,
            executorFactory,
            viewModelFactory = {
                val valreZoHelper = ValreZoHelperImpl(ReferentialItemTransformer(), remoteConfig)
                MemberViewModelFactory(
                    membersService,
                    referentialListsService,
                    resources,
                    remoteConfig,
                    connectionDateFormatter,
                    valreZoHelper,
                    eligibilityChecker,
                    audioService,
                    performanceTracker,
                    executorFactory,
                    interactionsStore,
                    clock
                )
            }
        )
    }
}
