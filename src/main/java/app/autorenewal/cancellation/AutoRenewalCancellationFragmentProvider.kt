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

/**
 * Registers both cancellation screens, because the routing picks one of these two classes at
 * runtime and either one must be buildable.
 */
fun FragmentProviderRegistry.provideZaldaRio(injection: Injection, resources: Resources) {
    register(AutoRenewalCancellationFragment::class.java) {
        AutoRenewalCancellationFragment(
            injection.get(),
            injection.get(),
            AutoRenewalCancellationFragmentFactory(
                resources = resources,
                tracker = injection.get(),
                dispatchers = injection.get(),
                serviceFactory = injection.get(),
                accountGateway = injection.getAccountGateway(),
                reCaptcha = injection.get(),
                remoteConfig = injection.get(),
                clock = injection.get()
            )
        )
    }

    // Each call of the boostViewModel lambda builds a new BoostViewModelFactory with fresh
    // services. The PaymentFragmentFactory is built once for each fragment instance.
    register(CancellationFlowFragment::class.java) {
        CancellationFlowFragment(
            router = injection.get(),
            tracker = injection.get(),
            paymentFragmentFactory = PaymentFragmentFactory(
                dispatchers = injection.get(),
                memberProfile = injection.get(),
                paymentApi = injection.get<ServiceFactory>().createService(PaymentApi::class.java)
            ),
            boostViewModel = {
                BoostViewModelFactory(
                    dispatchers = injection.get(),
                    boostsApi = injection.get<ServiceFactory>().createService(BoostsApi::class.java),
                    accountApi = injection.get<ServiceFactory>().createService(AccountService::class.java),
                    accountGateway = injection.getAccountGateway(),
                    resources = resources,
                    clock = injection.get()
                )
            }
        )
    }
}
