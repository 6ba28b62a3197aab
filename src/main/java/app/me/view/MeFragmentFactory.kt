/*
 * Builds two fragment classes with injected constructor arguments; every other class name goes to
 * the default FragmentFactory path. instantiate loads the requested class, matches its Kotlin
 * class, and calls a builder that passes on the dependencies held in this factory's constructor.
 * Both fragments get the same remoteConfig and router instances.
 */
package app.me.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import api.adapters.ServiceFactory
import ui.companionad.CompanionAdHost
import connect.ConnectTask
import app.coroutines2.AppDispatchers
import counters2.CountersStore
import app.eligibility.EligibilityChecker
import api.endpoints.AccountService
import api.endpoints.PaymentApi
import app.text.format.HtmlLinkFormatter
import call.session.CallSessionFacade as ConsentRouter
import app.intents.Router
import observable.Cache
import app.members.profile.MemberProfile
import remoteconfig.RemoteConfigProvider
import subscription.SubscriptionRepositoryImpl as MeRepository
import app.tracker.EventTracker
import verified.profile.ui.VerifiedProfileFragment
import me.fragments.MeViewModelFactory
import java.time.Clock
import net.jalvivia.android.app.screen.fragments.universes.MeCardsFragment

class MeFragmentFactory(
    private val remoteConfig: RemoteConfigProvider,
    private val router: Router,
    private val appTracker: EventTracker,
    private val serviceFactory: ServiceFactory,
    private val consentRouter: ConsentRouter,
    private val countersStore: CountersStore,
    private val brandResources: MemberProfile,
    private val clock: Clock,
    private val connectTask: ConnectTask,
    private val executorFactory: AppDispatchers,
    private val eligibilityChecker: EligibilityChecker,
    private val cacheProvider: Cache,
    private val accountService: AccountService,
    private val docker: CompanionAdHost
) : FragmentFactory() {
    /**
     * loadFragmentClass resolves className with the given class loader. The when compares exact
     * KClass values, so a subclass of either fragment takes the default path.
     */
    override fun instantiate(classLoader: ClassLoader, className: String) =
        when (val fragmentClass = loadFragmentClass(classLoader, className).kotlin) {
            MeCardsFragment::class -> createMeCardsFragment()
            VerifiedProfileFragment::class -> createCardsFragment()
            else -> super.instantiate(classLoader, className)
        }

    private fun createMeCardsFragment(): Fragment {
        // serviceFactory is passed as connectApi and docker as dockerAdRefresher. The factory
        // lambda does not run here: each call by the fragment builds a new MeViewModelFactory and
        // MeRepository. That repository's PaymentApi and AccountService come from serviceFactory,
        // not from the accountService field.
        return MeCardsFragment(
            remoteConfig = remoteConfig,
            router = router,
            appTracker = appTracker,
            connectApi = serviceFactory,
            clock = clock,
            brandResources = brandResources,
            consentRouter = consentRouter,
            countersStore = countersStore,
            connectTask = connectTask,
            executorFactory = executorFactory,
            eligibilityChecker = eligibilityChecker,
            cacheProvider = cacheProvider,
            accountService = accountService,
            dockerAdRefresher = docker,
            factory = {
                MeViewModelFactory(
                    executorFactory,
                    MeRepository(
                        serviceFactory.createService(PaymentApi::class.java),
                        serviceFactory.createService(AccountService::class.java)
                    )
                )
            }
        )
    }

    /**
     * Creates a new HtmlLinkFormatter for each fragment; only remoteConfig and router come from
     * the factory's fields.
     */
    private fun createCardsFragment(): VerifiedProfileFragment {
        return VerifiedProfileFragment(
            remoteConfig = remoteConfig,
            linkFormatter = HtmlLinkFormatter(),
            router = router
        )
    }
}
