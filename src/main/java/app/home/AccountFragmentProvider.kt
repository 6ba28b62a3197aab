/*
 * Registers one construction lambda per account and settings fragment class on a
 * FragmentProviderRegistry, so each fragment gets its collaborators through its constructor. Each
 * lambda pulls dependencies from the Injection container and turns API interfaces into service
 * instances with ServiceFactory.createService. Those lookups run whenever the registry runs the
 * lambda, not when provideSettings itself executes. Resources and Context come from the caller and
 * are captured by the lambdas. The seven fragment classes registered here are the same seven that
 * addAccountRoutes gives navigation routes.
 */
package app.home

import android.content.Context
import android.content.res.Resources
import account.AccountFragment
import account.PasswordFragment
import account.SuspensionFragment
import alerts.AlertsFragment
import alerts.AlertsViewModelFactory
import api.adapters.CredentialStore
import api.adapters.ServiceFactory
import api.adapters.TokenStore
import api.endpoints.AccessTokenService
import api.endpoints.AccountService
import api.endpoints.AlternativePaymentApi
import api.endpoints.BoostsApi
import api.endpoints.GenderChangeApi
import api.endpoints.PaymentApi
import api.endpoints.VerticalVisibilitiesApi
import app.account.di.createAccountHandler
import app.account.di.createAccountProvider
import app.account.di.createAccountRepository
import app.account.di.getAccountGateway
import app.account.password.ModifyPasswordViewModelFactory
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import app.session2.AccessTokenStore
import app.tracker.EventTracker
import dependency.Injection
import brimeren.lifecycle.observeOnStart
import net.jalvivia.android.api.xl.services.MembersApi
import profile.gender.change.GenderChangeFragment
import profile.gender.change.GenderChangeViewModelFactory
import pseudocity.PseudoCityFragment
import remoteconfig.RemoteConfigProvider
import settings.ui.RestrictedSettingsFragment
import app.gallery.SettingsFragmentFactory
import java.time.Clock

/**
 * Context is used only by createAccountProvider and for the package name handed to the password
 * view model factory.
 */
internal fun FragmentProviderRegistry.provideSettings(
    injection: Injection,
    resources: Resources,
    context: Context
) {
    registerProvider(PseudoCityFragment::class.java) {
        // Three separate collaborator graphs are built for each fragment. The fragment takes the
        // interactor, controller and presenter, and their matching view-side objects are bound
        // back to it below.
        val accountHandler = injection.createAccountHandler()
        val accountRepositoryFactory = injection.createAccountRepository()
        val accountProvider = injection.createAccountProvider(context)

        PseudoCityFragment(
            accountRepositoryFactory.interactor,
            accountProvider.getController(),
            accountHandler.getPresenter(),
            router = injection.get(Router::class.java)
        ).apply {
            // Binding sits in apply because each binding needs the finished fragment instance,
            // which is passed both to observeOnStart and to bind.
            accountRepositoryFactory.view.observeOnStart(this).bind(this)
            accountProvider.getListenerHolder().observeOnStart(this).bind(this)
            accountHandler.getView().observeOnStart(this).bind(this)
        }
    }

    registerProvider(RestrictedSettingsFragment::class.java) {
        // router is named but stays in the first position, so the SettingsFragmentFactory argument
        // after it still fills the second parameter by position. Inside the factory, the last two
        // payment services are positional, so their order here decides which parameter gets
        // PaymentApi and which gets AlternativePaymentApi.
        RestrictedSettingsFragment(
            router = injection.get(Router::class.java),
            SettingsFragmentFactory(
                injection.get(Router::class.java),
                injection.get(AppDispatchers::class.java),
                injection.get(ServiceFactory::class.java).createService(MembersApi::class.java),
                injection.get(ServiceFactory::class.java)
                    .createService(AccountService::class.java),
                injection.get(ServiceFactory::class.java)
                    .createService(VerticalVisibilitiesApi::class.java),
                injection.get(ServiceFactory::class.java)
                    .createService(AccessTokenService::class.java),
                injection.get(CredentialStore::class.java),
                injection.get(AccessTokenStore::class.java),
                injection.get(TokenStore::class.java),
                injection.get(EventTracker::class.java),
                resources,
                injection.getAccountGateway(),
                injection.get(EligibilityChecker::class.java),
                injection.get(RemoteConfigProvider::class.java),
                injection.get(ServiceFactory::class.java).createService(BoostsApi::class.java),
                injection.get(Clock::class.java),
                injection.get(ServiceFactory::class.java).createService(PaymentApi::class.java),
                injection.get(ServiceFactory::class.java).createService(AlternativePaymentApi::class.java)
            )
        )
    }

    registerProvider(AccountFragment::class.java) {
        // This factory gets the same dependencies as the restricted screen's factory, but the two
        // payment services are passed by name. billingService receives AlternativePaymentApi and
        // webViewPaymentService receives PaymentApi, whatever their order in the call.
        AccountFragment(
            router = injection.get(Router::class.java),
            SettingsFragmentFactory(
                injection.get(Router::class.java),
                injection.get(AppDispatchers::class.java),
                injection.get(ServiceFactory::class.java).createService(MembersApi::class.java),
                injection.get(ServiceFactory::class.java)
                    .createService(AccountService::class.java),
                injection.get(ServiceFactory::class.java)
                    .createService(VerticalVisibilitiesApi::class.java),
                injection.get(ServiceFactory::class.java)
                    .createService(AccessTokenService::class.java),
                injection.get(CredentialStore::class.java),
                injection.get(AccessTokenStore::class.java),
                injection.get(TokenStore::class.java),
                injection.get(EventTracker::class.java),
                resources,
                injection.getAccountGateway(),
                injection.get(EligibilityChecker::class.java),
                injection.get(RemoteConfigProvider::class.java),
                injection.get(ServiceFactory::class.java).createService(BoostsApi::class.java),
                injection.get(Clock::class.java),
                billingService = injection.get(ServiceFactory::class.java)
                    .createService(AlternativePaymentApi::class.java),
                webViewPaymentService = injection.get(ServiceFactory::class.java).createService(PaymentApi::class.java)
            )
        )
    }

    registerProvider(AlertsFragment::class.java) {
        // The alerts view model factory receives the whole ServiceFactory rather than a prebuilt
        // service, so it chooses which APIs to create. EventTracker is looked up twice, once for
        // the factory and once for the fragment.
        AlertsFragment(
            AlertsViewModelFactory(
                injection.get(AppDispatchers::class.java),
                injection.get(ServiceFactory::class.java),
                resources,
                injection.get(EventTracker::class.java)
            ),
            injection.get(Router::class.java),
            injection.get(EventTracker::class.java)
        )
    }

    registerProvider(SuspensionFragment::class.java) {
        // Needs no services, only navigation and remote configuration.
        SuspensionFragment(
            router = injection.get(Router::class.java),
            remoteConfig = injection.get(RemoteConfigProvider::class.java)
        )
    }

    registerProvider(PasswordFragment::class.java) {
        // The storage objects and AccountService come from the container. packageName is read from
        // the Context given to provideSettings, and AppDispatchers is passed as executorFactory.
        PasswordFragment(
            router = injection.get(Router::class.java),
            viewModelFactory = ModifyPasswordViewModelFactory(
                credentialStorage = injection.get(CredentialStore::class.java),
                tokenStorage = injection.get(TokenStore::class.java),
                accessTokensStorage = injection.get(AccessTokenStore::class.java),
                accountService = injection.get(ServiceFactory::class.java)
                    .createService(AccountService::class.java),
                packageName = context.packageName,
                executorFactory = injection.get(AppDispatchers::class.java),
                resources = resources
            )
        )
    }

    registerProvider(GenderChangeFragment::class.java) {
        // Resolved once and captured by the trailing lambda below, so both services come from this
        // single ServiceFactory.
        val serviceFactory = injection.get(ServiceFactory::class.java)
        GenderChangeFragment(
            router = injection.get(Router::class.java),
            remoteConfig = injection.get(RemoteConfigProvider::class.java),
            eventTracker = injection.get(EventTracker::class.java)
        ) {
            // The services and the view model factory are created only when GenderChangeFragment
            // invokes this lambda. Each invocation builds a new factory with fresh createService
            // calls.
            GenderChangeViewModelFactory(
                injection.get(AppDispatchers::class.java),
                serviceFactory.createService(AccountService::class.java),
                serviceFactory.createService(GenderChangeApi::class.java),
                resources
            )
        }
    }
}
