/*
 * Builds the Me-area fragments and the payment rescue fragment with their dependencies passed to
 * constructors, because the default FragmentFactory can only call a no-argument constructor. The
 * constructor-held services, resources, clock and trackers are shared by every fragment this
 * factory creates. instantiate matches the requested class and gives each fragment either a
 * factory-producing lambda or a reference to one of the private create methods. Either way the
 * fragment itself decides when to build its ViewModelProvider.Factory. Classes not matched here
 * fall back to the default reflective instantiation.
 */
package me.fragments

import aboutlegal.AboutLegalContentProvider
import aboutlegal.AboutLegalViewModelFactory
import welvazo.WelvazoViewModelFactory
import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import boostdata.DraleNoModule
import observable.Cache
import connect.ConnectTask
import call.session.ActivityCallHost
import app.coroutines2.AppDispatchers
import date.format.CountdownFormatterImpl
import counters2.CountersStore
import app.eligibility.EligibilityChecker
import api.endpoints.AccountService
import api.endpoints.BoostsApi
import api.endpoints.IncognitoApi
import api.endpoints.PaymentApi
import api.endpoints.GalbeZaQuotaService
import incognito.IncognitoViewModelFactory
import incognitodata.IncognitoRepository
import app.incognito.IncognitoViewModel
import me.boost.DraleNoViewModelFactory
import app.intents.Router
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.me.about.legal.AboutLegalFragment
import net.jalvivia.android.me.welvazo.MeWelvazoFragment
import net.jalvivia.android.me.boost.DraleNoFragment
import net.jalvivia.android.me.incognito.MeIncognitoFragment
import net.jalvivia.android.me.reactivation.pass.MeReactivationPassFragment
import net.jalvivia.android.me.galbeza.ui.MeGalbeZaFragment
import net.jalvivia.android.R
import net.jalvivia.android.payment.rescue.PaymentRescueFragment
import paymentrescue.PaymentRescueViewModelFactory
import reactivationpass.ReactivationPassViewModelFactory
import remoteconfig.RemoteConfigProvider
import api.adapters.ServiceFactory
import subscription.SubscriptionRepositoryImpl
import galbeza.GalbeZaRepository
import galbeza.GalbeZaViewModelFactory
import app.tracker.EventTracker
import java.time.Clock

/**
 * Holds the shared dependencies; nothing here is mutated after construction, so a single instance
 * can serve repeated and restored fragment creations.
 */
class MeFragmentFactory(
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory,
    private val resources: Resources,
    private val appTracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val router: Router,
    private val consentRouter: ActivityCallHost,
    private val countersStore: CountersStore,
    private val clock: Clock,
    private val connectTask: ConnectTask,
    private val eligibilityChecker: EligibilityChecker,
    private val cacheProvider: Cache,
    private val accountService: AccountService
) : FragmentFactory() {

    /**
     * The class name is resolved through loadFragmentClass and compared as a KClass, so only exact
     * classes match; a subclass of a listed fragment reaches the else branch.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment = loadFragmentClass(classLoader, className).kotlin.let {
        when (it) {
            // A function reference lets the fragment call the create method whenever it needs a
            // factory, and each call builds fresh services and a fresh DraleNoModule.
            DraleNoFragment::class ->           DraleNoFragment(router, appTracker, countersStore, connectTask, ::createDraleNoViewModelFactory)
            MeIncognitoFragment::class ->       MeIncognitoFragment(router, appTracker, remoteConfig, createMeIncognitoViewModelFactory())
            MeWelvazoFragment::class ->          MeWelvazoFragment(remoteConfig, router, appTracker, ::createMeWelvazoViewModelFactory)
            AboutLegalFragment::class ->        AboutLegalFragment(router, consentRouter, createMeAboutLegalViewModelFactory())
            MeGalbeZaFragment::class ->    MeGalbeZaFragment(router, ::createMeGalbeZaViewModelFactory, remoteConfig, appTracker)
            // Arguments are set right after construction, so the fragment has them before any
            // lifecycle callback runs.
            PaymentRescueFragment::class ->     PaymentRescueFragment(R.style.PaymentRescueTheme, ::createPaymentRescueViewModelFactory).apply {
                arguments = PaymentRescueFragment.createArguments("1172")
            }
            MeReactivationPassFragment::class ->     MeReactivationPassFragment(appTracker, cacheProvider, ::createMeReactivationPassViewModelFactory)
            else -> super.instantiate(classLoader, className)
        }
    }

    // The content provider is built once per fragment and shared by every factory it creates.
    private fun createMeAboutLegalViewModelFactory(): () -> ViewModelProvider.Factory = AboutLegalContentProvider(resources, remoteConfig).let { provider ->
        { AboutLegalViewModelFactory(executorFactory, provider) }
    }

    /**
     * Reuses the injected accountService rather than creating one through serviceFactory.
     */
    private fun createMeWelvazoViewModelFactory() = WelvazoViewModelFactory(executorFactory, accountService)

    /**
     * BoostsApi is requested from serviceFactory twice, once for the module and once for the
     * factory itself.
     */
    private fun createDraleNoViewModelFactory() = DraleNoViewModelFactory(
        executorFactory,
        DraleNoModule(
            serviceFactory.createService(BoostsApi::class.java),
            eligibilityChecker,
            serviceFactory.createService(MembersApi::class.java),
            resources
        ),
        serviceFactory.createService(BoostsApi::class.java)
    )

    // The service is created once per fragment and shared by every factory it creates.
    private fun createMeIncognitoViewModelFactory(): () -> ViewModelProvider.Factory = serviceFactory.createService(IncognitoApi::class.java).let { service ->
        {
            // The repository and the view model passed in here both use the same IncognitoApi
            // service captured when the lambda was made.
            IncognitoViewModelFactory(
                executorFactory,
                IncognitoRepository(service, eligibilityChecker, resources, clock),
                IncognitoViewModel(service)
            )
        }
    }

    /**
     * Each call builds a new repository with a GalbeZaQuotaService taken from serviceFactory.
     */
    private fun createMeGalbeZaViewModelFactory() = GalbeZaViewModelFactory(
        executorFactory,
        GalbeZaRepository(
            resources,
            eligibilityChecker,
            serviceFactory.createService(GalbeZaQuotaService::class.java)
        )
    )

    /**
     * Needs only the dispatchers and the eligibility checker.
     */
    private fun createPaymentRescueViewModelFactory(): PaymentRescueViewModelFactory = (PaymentRescueViewModelFactory(
        executorFactory,
        eligibilityChecker
    ))

    /**
     * Unlike the Welvazo factory, this builds its own AccountService through serviceFactory
     * instead of using the injected field; the countdown formatter reads time from the shared
     * clock.
     */
    private fun createMeReactivationPassViewModelFactory(): ReactivationPassViewModelFactory =
        ReactivationPassViewModelFactory(
            executorFactory,
            CountdownFormatterImpl(resources, clock),
            SubscriptionRepositoryImpl(serviceFactory.createService(PaymentApi::class.java), serviceFactory.createService(AccountService::class.java))
        )
}
