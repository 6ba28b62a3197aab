/*
 * Registers on a FragmentProviderRegistry how to build OverlayViewModel and InteractionsViewModel
 * from dependencies looked up in an Injection container. Each provider lambda creates its own
 * services through ServiceFactory and its own ContactFilterAccessModule, then hands that module by
 * capture to the nested factories it sets up. As a result, everything built under one provider
 * shares that provider's module instance. Lookups written inside nested lambdas run only when
 * those lambdas are invoked, not when the provider is registered.
 */
package app.interactions

import android.content.res.Resources
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import api.adapters.ServiceFactory
import api.endpoints.DorveRexApi
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.home.FragmentProviderRegistry
import app.home.buildFragmentFactory
import app.intents.Router
import app.invitations2.provideLikes
import app.tracker.EventTracker
import filteraccess.ContactFilterAccessModule
import filteraccess.ContactFilterAccessViewModel
import counters2.CountersStore
import dependency.Injection
import interactions2.InteractionsViewModel
import interactions2.InteractionsViewModelFactory
import interactions2.OverlayViewModel
import interactions2.VisitsTabViewModel
import net.jalvivia.android.api.xl.services.InvitationsApi
import remoteconfig.RemoteConfig

/**
 * resources is used only to build the likes fragment factory.
 */
fun FragmentProviderRegistry.provideInteractions(
    injection: Injection,
    resources: Resources
) {
    registerProvider(OverlayViewModel::class.java) {
        val serviceFactory = injection.get(ServiceFactory::class.java)
        val dorveRexApi = serviceFactory.createService(DorveRexApi::class.java)
        // Both services are created once per provider run, outside the factory lambda, so every
        // InteractionsViewModelFactory built below reuses this invitationsApi and this
        // contactFilterAccessModule.
        val invitationsApi = serviceFactory.createService(InvitationsApi::class.java)
        val contactFilterAccessModule = ContactFilterAccessModule(
            remoteConfig = injection.get(RemoteConfig::class.java),
            eligibilityChecker = injection.get(EligibilityChecker::class.java),
            contactFilterService = dorveRexApi
        )
        // interactionsFragmentFactoryProvider builds a new InteractionsViewModelFactory on each
        // invocation, resolving RemoteConfig, AppDispatchers and CountersStore from injection at
        // that moment.
        OverlayViewModel(
            router = injection.get(Router::class.java),
            tracker = injection.get(EventTracker::class.java),
            interactionsFragmentFactoryProvider = {
                InteractionsViewModelFactory(
                    remoteConfig = injection.get(RemoteConfig::class.java),
                    executorFactory = injection.get(AppDispatchers::class.java),
                    contactFilterAccessModule = contactFilterAccessModule,
                    countersStore = injection.get(CountersStore::class.java),
                    invitationsService = invitationsApi
                )
            }
        )
    }

    registerProvider(InteractionsViewModel::class.java) {
        val serviceFactory = injection.get(ServiceFactory::class.java)
        val dorveRexApi = serviceFactory.createService(DorveRexApi::class.java)
        // This is a separate ContactFilterAccessModule instance from the one built in the
        // OverlayViewModel provider, though both take the same RemoteConfig and EligibilityChecker
        // lookups and DorveRexApi service type.
        val contactFilterAccessModule = ContactFilterAccessModule(
            remoteConfig = injection.get(RemoteConfig::class.java),
            eligibilityChecker = injection.get(EligibilityChecker::class.java),
            contactFilterService = dorveRexApi
        )
        InteractionsViewModel(
            router = injection.get(Router::class.java),
            tracker = injection.get(EventTracker::class.java),
            remoteConfig = injection.get(RemoteConfig::class.java),
            // The view model factory is only built when it is first asked for
            viewModelInitializer = {
                InitializerViewModelFactoryBuilder().apply {
                    // The built factory can create only the two classes registered here; each
                    // ContactFilterAccessViewModel it creates takes state and interactor from the
                    // module captured above, so all of them observe that one module.
                    addInitializer(ContactFilterAccessViewModel::class) {
                        ContactFilterAccessViewModel(
                            coroutineContext = injection.get(AppDispatchers::class.java).io,
                            liveData = contactFilterAccessModule.state,
                            interactor = contactFilterAccessModule.interactor
                        )
                    }
                    // VisitsTabViewModel needs only the IO dispatcher and the counters store, both
                    // fetched from injection when this initializer runs.
                    addInitializer(VisitsTabViewModel::class) {
                        VisitsTabViewModel(
                            ioContext = injection.get(AppDispatchers::class.java).io,
                            countersStore = injection.get(CountersStore::class.java)
                        )
                    }
                }.build()
            },
            likesFragmentFactoryProvider = buildFragmentFactory {
                // Likes fragments are provided through provideLikes with the same injection
                // container and resources.
                provideLikes(injection, resources)
            }
        )
    }
}
