/*
 * Builds settings and payment fragments whose dependencies arrive through constructors, so the
 * Fragment framework can create them by class name. instantiate resolves the name to a class,
 * picks the matching builder method and hands any other class to the default FragmentFactory. Each
 * builder makes a new fragment from the shared fields. Most builders pass a lambda that makes the
 * view-model factory, so that factory is created only when the fragment invokes it.
 */
package app.gallery

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import app.tracker.EventTracker
import api.adapters.CredentialStore
import api.adapters.TokenStore
import api.endpoints.AccessTokenService
import api.endpoints.AccountService
import api.endpoints.AlternativePaymentApi
import api.endpoints.BoostsApi
import api.endpoints.PaymentApi
import api.endpoints.VerticalVisibilitiesApi
import app.session2.AccessTokenStore
import account.AccountGateway
import account.AccountViewModelFactory
import app.settings.boost.SettingsViewModelFactory
import logout.LogoutViewModelFactory
import preferences.PreferencesViewModelFactory
import premium.PremiumViewModelFactory
import subscription.SubscriptionViewModelFactory
import zen.ZenViewModelFactory
import paymentrescue.PaymentRescueViewModelFactory
import webpayment.WebPaymentFragment
import webpayment.WebPaymentInteractor
import design.R
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.me.settings.boost.SettingsBoostFragment
import net.jalvivia.android.me.settings.logout.SettingsLogoutFragment
import net.jalvivia.android.me.settings.preferences.SettingsPreferencesFragment
import net.jalvivia.android.me.settings.premium.SettingsPremiumFragment
import net.jalvivia.android.me.settings.subscription.SettingsSubscriptionFragment
import net.jalvivia.android.me.settings.zen.SettingsZenFragment
import net.jalvivia.android.payment.rescue.PaymentRescueFragment
import net.jalvivia.android.settings.account.view.SettingsAccountFragment
import remoteconfig.RemoteConfigProvider
import java.time.Clock

/**
 * Holds one instance of each service, store and helper for the factory's lifetime, and every
 * fragment and view-model factory it builds receives these same instances.
 */
class SettingsFragmentFactory(
        private val router: Router,
        private val executorFactory: AppDispatchers,
        private val membersService: MembersApi,
        private val accountService: AccountService,
        private val verticalService: VerticalVisibilitiesApi,
        private val authService: AccessTokenService,
        private val credentialStorage: CredentialStore,
        private val accessTokensStorage: AccessTokenStore,
        private val tokenStorage: TokenStore,
        private val tracker: EventTracker,
        private val resources: Resources,
        private val accountGateway: AccountGateway,
        private val eligibilityChecker: EligibilityChecker,
        private val remoteConfig: RemoteConfigProvider,
        private val boostService: BoostsApi,
        private val clock: Clock,
        private val webViewPaymentService: PaymentApi,
        private val billingService: AlternativePaymentApi
) : FragmentFactory() {

    /**
     * loadFragmentClass turns className into a Class through classLoader and throws
     * Fragment.InstantiationException if the class is missing or not a Fragment. The when compares
     * KClass values by equality, so only the exact listed classes match. For example,
     * SettingsZenFragment goes to zenFragment(), while a subclass of it or an unlisted fragment
     * falls through to super.instantiate, which uses the no-argument constructor.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (loadFragmentClass(classLoader, className).kotlin) {
            SettingsAccountFragment::class -> accountFragment()
            SettingsLogoutFragment::class -> logoutFragment()
            SettingsPreferencesFragment::class -> preferencesFragment()
            SettingsPremiumFragment::class -> premiumFragment()
            SettingsZenFragment::class -> zenFragment()
            SettingsBoostFragment::class -> boostFragment()
            SettingsSubscriptionFragment::class -> subscriptionFragment()
            // This is the only fragment returned with arguments already set; see
            // paymentRescueFragment.
            PaymentRescueFragment::class -> paymentRescueFragment()
            // WebPaymentFragment is built by verticalFragment, whose name differs from the class
            // it returns.
            WebPaymentFragment::class -> verticalFragment()
            else -> super.instantiate(classLoader, className)
        }

    /**
     * The router goes straight to the fragment, while the factoryProducer lambda captures the
     * fields and builds a fresh AccountViewModelFactory each time it is invoked.
     */
    fun accountFragment(): Fragment =
            SettingsAccountFragment(
                    router = router,
                    factoryProducer = {
                        AccountViewModelFactory(
                                executorFactory = executorFactory,
                                membersService = membersService,
                                accountService = accountService,
                                remoteConfig = remoteConfig,
                                resources = resources
                        )
                    }
            )

    /**
     * No router is passed here; the view-model factory also gets the clock and the alternative
     * payment service as billingService.
     */
    fun boostFragment(): Fragment =
            SettingsBoostFragment(factoryProducer = {
                SettingsViewModelFactory(
                        resources = resources,
                        clock = clock,
                        boostService = boostService,
                        executorFactory = executorFactory,
                        accountService = accountService,
                        billingService = billingService
                )
            })


    /**
     * preferencesFragment builds a SubscriptionViewModelFactory with these same arguments in its
     * subscriptionVMF lambda, so a change here must be repeated there to keep both screens
     * consistent.
     */
    fun subscriptionFragment(): Fragment =
            SettingsSubscriptionFragment(
                    router = router,
                    factoryProducer = {
                        SubscriptionViewModelFactory(
                                executorFactory = executorFactory,
                                resources = resources,
                                accountService = accountService,
                                clock = clock,
                                paymentServiceApi = webViewPaymentService
                        )
                    }
            )

    /**
     * Takes the same four dependencies as premiumFragment's view-model factory; only the factory
     * and fragment classes differ.
     */
    fun zenFragment(): Fragment =
            SettingsZenFragment(
                    router = router,
                    factoryProducer = {
                        ZenViewModelFactory(
                                executorFactory = executorFactory,
                                resources = resources,
                                accountGateway = accountGateway,
                                eligibilityChecker = eligibilityChecker
                        )
                    }
            )

    /**
     * tracker and remoteConfig go directly to the fragment, which also gets two separate factory
     * lambdas. preferencesVMF pairs the web payment service with the vertical visibilities
     * service, and subscriptionVMF repeats subscriptionFragment's setup.
     */
    fun preferencesFragment(): Fragment =
            SettingsPreferencesFragment(
                    router = router,
                    tracker = tracker,
                    remoteConfig = remoteConfig,
                    preferencesVMF = {
                        PreferencesViewModelFactory(
                                executorFactory = executorFactory,
                                paymentApi = webViewPaymentService,
                                verticalApi = verticalService
                        )
                    },
                    subscriptionVMF = {
                        SubscriptionViewModelFactory(
                                executorFactory = executorFactory,
                                resources = resources,
                                accountService = accountService,
                                clock = clock,
                                paymentServiceApi = webViewPaymentService
                        )
                    }
            )

    /**
     * Mirrors zenFragment's dependency set, namely executorFactory, resources, accountGateway and
     * eligibilityChecker.
     */
    fun premiumFragment(): Fragment =
            SettingsPremiumFragment(
                    router = router,
                    factoryProducer = {
                        PremiumViewModelFactory(
                                executorFactory = executorFactory,
                                resources = resources,
                                accountGateway = accountGateway,
                                eligibilityChecker = eligibilityChecker
                        )
                    }
            )

    /**
     * This is the only builder using authService, credentialStorage, accessTokensStorage and
     * tokenStorage, so those fields are read nowhere else in the factory.
     */
    fun logoutFragment(): Fragment =
            SettingsLogoutFragment(
                    router = router,
                    factoryProducer = {
                        LogoutViewModelFactory(
                                executorFactory = executorFactory,
                                authService = authService,
                                credentialStorage = credentialStorage,
                                accessTokensStorage = accessTokensStorage,
                                tokenStorage = tokenStorage
                        )
                    }
            )

    /**
     * The WebPaymentInteractor is created at once rather than inside a lambda, so each fragment
     * instance owns its own interactor. The narrower return type lets direct callers use
     * WebPaymentFragment members without a cast.
     */
    fun verticalFragment(): WebPaymentFragment =
            WebPaymentFragment(
                    interactor = WebPaymentInteractor(
                            executorFactory = executorFactory,
                            verticalService= verticalService),
                    remoteConfig = remoteConfig
            )

    /**
     * The theme style resource is passed positionally first, and executorFactory reaches the
     * view-model factory under the parameter name dispatchers.
     */
    fun paymentRescueFragment(): PaymentRescueFragment =
        PaymentRescueFragment(
            R.style.PaymentRescueTheme,
            viewModelFactoryProvider = {
                PaymentRescueViewModelFactory(
                    dispatchers = executorFactory,
                    eligibilityChecker = eligibilityChecker
                )
            }
        ).apply {
            // Arguments are set inside apply, before the fragment is returned and added to a
            // FragmentManager. Each call builds a fresh bundle from PAYMENT_PAYLOAD, and the
            // bundle is kept with the fragment across recreation.
            arguments = PaymentRescueFragment.createArguments(PAYMENT_PAYLOAD)
        }
}
/**
 * This file-private constant is passed unchanged to createArguments for every rescue fragment this
 * factory builds.
 */
private const val PAYMENT_PAYLOAD = "1176"
