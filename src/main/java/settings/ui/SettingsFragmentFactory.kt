/*
 * FragmentFactory that builds the settings screens, which take constructor arguments, from a
 * single set of injected services, stores and configuration. When a fragment manager asks for a
 * class name, instantiate matches the loaded class against four known fragment types and calls the
 * matching builder. Any other class goes to the default reflective construction. Most builders
 * pass lambdas, so each view-model factory is built when the fragment calls the lambda, not when
 * the fragment is created.
 */
package settings.ui

import account.AccountViewModelFactory
import additional.AdditionalDataSource
import additional.AdditionalFragment
import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import api.adapters.CredentialStore
import api.adapters.TokenStore
import api.endpoints.AccessTokenService
import api.endpoints.AccountService
import api.endpoints.PaymentApi
import api.endpoints.VerticalVisibilitiesApi
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.session2.AccessTokenStore
import app.tracker.EventTracker
import logout.LogoutViewModelFactory
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.me.settings.logout.SettingsLogoutFragment
import net.jalvivia.android.me.settings.preferences.SettingsPreferencesFragment
import net.jalvivia.android.settings.account.view.SettingsAccountFragment
import payment.PaymentUrlState
import preferences.PreferencesViewModelFactory
import remoteconfig.RemoteConfigProvider
import java.time.Clock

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
    private val remoteConfig: RemoteConfigProvider,
    private val webViewPaymentService: PaymentApi,
    private val clock: Clock
) : FragmentFactory() {

    /**
     * The framework calls this for new fragments and also when it recreates fragments from saved
     * state, so each listed type must stay here or restoring it would fail without its arguments.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragmentClass = loadFragmentClass(classLoader, className).kotlin
        // The match is on the exact KClass, so subclasses of these fragments fall through to
        // super.instantiate.
        return when (fragmentClass) {
            SettingsAccountFragment::class -> createAccountFragment()
            SettingsLogoutFragment::class -> createLogoutFragment()
            SettingsPreferencesFragment::class -> createPreferencesFragment()
            AdditionalFragment::class -> createAdditionalFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    /**
     * Each call of factoryProducer builds a new AccountViewModelFactory from the shared services.
     */
    private fun createAccountFragment() =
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
     * The logout view model gets the auth service plus all three credential and token stores.
     */
    private fun createLogoutFragment() =
        SettingsLogoutFragment(
            router = router,
            viewModelFactory = {
                LogoutViewModelFactory(
                    executorFactory = executorFactory,
                    service = authService,
                    credentialStorage = credentialStorage,
                    accessTokensStorage = accessTokensStorage,
                    tokenStorage = tokenStorage
                )
            }
        )

    /**
     * accountService, not authService, is passed as accessTokenService. webViewPaymentService is
     * passed both to PaymentUrlState and as the last, positional argument of
     * PreferencesViewModelFactory.
     */
    private fun createPreferencesFragment() =
        SettingsPreferencesFragment(
            router = router,
            tracker = tracker,
            remoteConfig = remoteConfig,
            paymentUrlViewModelFactory = {
                PaymentUrlState(
                    executorFactory = executorFactory,
                    paymentService = webViewPaymentService,
                    verticalService = verticalService
                )
            },
            viewModelFactory = {
                PreferencesViewModelFactory(
                    executorFactory = executorFactory,
                    resources = resources,
                    accessTokenService = accountService,
                    clock = clock,
                    webViewPaymentService
                )
            }
        )

    /**
     * Unlike the other builders, the data source here is created right away with each fragment
     * instead of inside a lambda.
     */
    private fun createAdditionalFragment() =
        AdditionalFragment(
            dataSource = AdditionalDataSource(
                executorFactory = executorFactory,
                verticalService = verticalService
            ),
            remoteConfig = remoteConfig
        )

}
