/*
 * Builds ConnectivityFragment and MemberFragment, which need constructor arguments, from the
 * dependencies held by this factory. Any other class name goes to the default FragmentFactory,
 * which creates the fragment through its no-argument constructor. Each of the two fragments
 * receives a lambda rather than a finished view model factory. The view model factory is therefore
 * built only when the fragment calls that lambda, from the same shared instances each time.
 */
package app.inbox.ui

import account.AccountGateway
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
import connectivity.AccountViewModelFactory
import connectivity.ConnectivityFragment
import date.format.LastConnectionFormatterImpl
import interactions.InteractionsStore
import java.time.Clock
import member.MemberFragment
import member.MemberViewModelFactory
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider

internal class AppFragmentFactory(
    private val accountGateway: AccountGateway,
    private val executorFactory: AppDispatchers,
    private val resources: Resources,
    private val membersService: MembersApi,
    private val referentialListsService: ValreZoService,
    private val clock: Clock,
    private val appTracker: EventTracker,
    private val eligibilityChecker: EligibilityChecker,
    private val audioService: ElneTorService,
    private val performanceTracker: PerformanceTracker,
    private val interactionsStore: InteractionsStore,
    private val remoteConfig: RemoteConfigProvider,
    private val router: Router
) : FragmentFactory() {

    /**
     * The fragment manager calls this both for new fragments and when it recreates fragments from
     * saved state. The matched classes must be built here so that recreated instances also get
     * their dependencies.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val messageClass = loadFragmentClass(classLoader, className)
        // Matching uses exact KClass equality, so a subclass of either fragment falls through to
        // super.instantiate.
        return when (messageClass.kotlin) {
            ConnectivityFragment::class -> createConversationFragment()
            MemberFragment::class -> createMessagesFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    /**
     * Each call of the lambda builds a new AccountViewModelFactory over the shared dispatchers,
     * gateway and resources.
     */
    private fun createConversationFragment(): Fragment = ConnectivityFragment {
        AccountViewModelFactory(executorFactory, accountGateway, resources)
    }

    private fun createMessagesFragment() = MemberFragment(
        tracker = appTracker,
        eventIntentRouter = router,
        remoteConfig = remoteConfig,
        executorFactory = executorFactory
    ) {
        // The formatter and the referential helper are created again on every call of this lambda,
        // while every other argument is the single instance held by this factory. Clock and
        // resources reach the view model factory both directly and through the formatter.
        MemberViewModelFactory(
            membersService = membersService,
            referentialListsService = referentialListsService,
            localizer = resources,
            remoteConfig = remoteConfig,
            lastConnectionFormatter = LastConnectionFormatterImpl(resources, clock),
            referentialHelper = ValreZoHelperImpl(ReferentialItemTransformer(), remoteConfig),
            eligibilityChecker = eligibilityChecker,
            audioService = audioService,
            performanceTracker = performanceTracker,
            executorFactory = executorFactory,
            interactionsStore = interactionsStore,
            clock = clock
        )
    }
}
