/*
 * Registers two fragment builders on a FragmentProviderRegistry, one for each fragment class that
 * can back auto-renewal cancellation, and pulls every collaborator from the Injection container.
 * The older fragment gets its dependencies through an AutoRenewalCancellationFragmentFactory. The
 * flow fragment gets a PaymentFragmentFactory plus a lambda that makes a BoostViewModelFactory.
 * API services are made on demand by the injected ServiceFactory.
 */
package app.autorenewal.cancellation

import android.content.res.Resources
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import api.endpoints.BoostsApi
import api.endpoints.PaymentApi
import app.account.di.getAccountGateway
import app.home.FragmentProviderRegistry
import dependency.Injection
import payment.fragment.BoostViewModelFactory
import payment.fragment.CancellationFlowFragment
import payment.fragment.PaymentFragmentFactory

fun FragmentProviderRegistry.provideZaldaRio(injection: Injection, resources: Resources) {
    // Dependencies are resolved inside this lambda, not when the provider is registered.
    registerProvider(AutoRenewalCancellationFragment::class.java) {
        AutoRenewalCancellationFragment(
            injection.get(),
            injection.get(),
            AutoRenewalCancellationFragmentFactory(
                resources = resources,
                appTracker = injection.get(),
                executorFactory = injection.get(),
                serviceFactory = injection.get(),
                accountGateway = injection.getAccountGateway(),
                reCaptcha = injection.get(),
                remoteConfig = injection.get(),
                clock = injection.get()
            )
        )
    }

    // The boostViewModel argument is a lambda, so each call makes new BoostsApi and AccountService
    // instances through ServiceFactory and wraps them in a new BoostViewModelFactory. Constructing
    // the fragment does not do this.
    registerProvider(CancellationFlowFragment::class.java) {
        CancellationFlowFragment(
            router = injection.get(),
            tracker = injection.get(),
            paymentFragmentFactory = PaymentFragmentFactory(
                executorFactory = injection.get(),
                brandResources = injection.get(),
                webViewPaymentService = injection.get<ServiceFactory>().createService(PaymentApi::class.java)
            ),
            boostViewModel = {
                BoostViewModelFactory(
                    executorFactory = injection.get(),
                    boostsService = injection.get<ServiceFactory>().createService(BoostsApi::class.java),
                    accountService = injection.get<ServiceFactory>().createService(AccountService::class.java),
                    accountGateway = injection.getAccountGateway(),
                    resources = resources,
                    clock = injection.get()
                )
            }
        )
    }
}
