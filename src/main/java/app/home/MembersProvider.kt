/*
 * Sets up how the two Venus screens are built. Each block passed to registerProvider gathers its
 * fragment's collaborators and returns the fragment. Dependencies come from two places, the
 * Injection passed in and the global ServiceLocator, and remote services come from a
 * ServiceFactory's createService. Both fragments get a lambda that builds a VenusViewModelFactory
 * around a VenusModule with the same wiring. The detail screen also gets a
 * ProfileListFragmentFactory fed with fifteen dependencies.
 */
package app.home

import android.content.res.Resources
import api.adapters.ServiceFactory
import api.endpoints.ElneTorService
import api.endpoints.ConversationRightsApi
import api.endpoints.ValreZoService
import api.endpoints.MembersApi as VenusService
import app.account.di.getAccountGateway
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import interactions.InteractionsStore
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import net.jalvivia.android.api.xl.services.MembersApi
import dependency.Injection
import dependency.ServiceLocator
import net.jalvivia.android.membersstore.MembersStore
import profile.list.ProfileListFragmentFactory
import remoteconfig.RemoteConfigProvider
import venus.VenusDetailFragment
import venus.VenusFragment
import venus.VenusModule
import venus.VenusViewModelFactory
import java.time.Clock

/**
 * Extension on FragmentProviderRegistry. The Resources argument is used only as the last
 * VenusModule constructor argument in each view-model lambda.
 */
fun FragmentProviderRegistry.provideVenus(injection: Injection, resources: Resources) {
    registerProvider(VenusFragment::class.java) {
        // MembersApi is built from the ServiceLocator's ServiceFactory, while VenusService below is
        // built from the one in injection.
        val serviceFactory = ServiceLocator.instance.get<ServiceFactory>(ServiceFactory::class.java)
        // VenusService is api.endpoints.MembersApi under an alias, so both it and the net.jalvivia
        // MembersApi can be created here. The trailing lambda puts off building the
        // VenusViewModelFactory until VenusFragment invokes it. InteractionsStore is looked up
        // twice, once for VenusModule and once for the factory itself.
        VenusFragment(injection.get(Router::class.java), injection.get(RemoteConfigProvider::class.java)) { VenusViewModelFactory(
            VenusModule(
                injection.get(ServiceFactory::class.java).createService(VenusService::class.java),
                injection.getAccountGateway(),
                injection.get(InteractionsStore::class.java),
                resources
            ),
            serviceFactory.createService(MembersApi::class.java),
            injection.get(AppDispatchers::class.java),
            injection.get(InteractionsStore::class.java),
            injection.get(Clock::class.java)
        ) }
    }

    // Most of the profile list's dependencies are read from ServiceLocator. Only the account
    // gateway and EligibilityChecker come from injection.
    registerProvider(VenusDetailFragment::class.java) {
        val serviceFactory = ServiceLocator.instance.get<ServiceFactory>(ServiceFactory::class.java)
        val clock = ServiceLocator.instance.get<Clock>(Clock::class.java)
        val appDispatchers = ServiceLocator.instance.get<AppDispatchers>(AppDispatchers::class.java)
        val blockStore = ServiceLocator.instance.get<BlockStore>(BlockStore::class.java)
        val membersApi = serviceFactory.createService(MembersApi::class.java)
        val valreZoService = serviceFactory.createService(ValreZoService::class.java)
        val accountGateway = injection.getAccountGateway()
        val eligibilityChecker = injection.get(EligibilityChecker::class.java)
        val elneTorService = serviceFactory.createService(ElneTorService::class.java)
        val performanceTracker = ServiceLocator.instance.get<PerformanceTracker>(PerformanceTracker::class.java)
        val remoteConfigProvider = ServiceLocator.instance.get<RemoteConfigProvider>(RemoteConfigProvider::class.java)
        val eventTracker = ServiceLocator.instance.get<EventTracker>(EventTracker::class.java)
        val router = ServiceLocator.instance.get<Router>(Router::class.java)
        val interactionsStore = ServiceLocator.instance.get<InteractionsStore>(InteractionsStore::class.java)
        val membersStore = ServiceLocator.instance.get<MembersStore>(MembersStore::class.java)
        val conversationRightsApi = serviceFactory.createService(ConversationRightsApi::class.java)

        // The factory gets objects that are already resolved, and its arguments are passed by
        // position, so they must follow its constructor's parameter order.
        val profileListFragmentFactory = ProfileListFragmentFactory(
            eventTracker,
            router,
            blockStore,
            remoteConfigProvider,
            appDispatchers,
            membersApi,
            elneTorService,
            valreZoService,
            accountGateway,
            eligibilityChecker,
            performanceTracker,
            interactionsStore,
            membersStore,
            clock,
            conversationRightsApi
        )
        // The Router and EventTracker for the fragment itself come from injection, while the
        // profile list factory got its own from ServiceLocator above. The view-model lambda
        // repeats the VenusFragment wiring and creates another MembersApi service through the same
        // serviceFactory.
        VenusDetailFragment(router = injection.get(Router::class.java), eventTracker = injection.get(EventTracker::class.java), profileListFragmentFactory = profileListFragmentFactory) { VenusViewModelFactory(
            VenusModule(
                injection.get(ServiceFactory::class.java).createService(VenusService::class.java),
                injection.getAccountGateway(),
                injection.get(InteractionsStore::class.java),
                resources
            ),
            serviceFactory.createService(MembersApi::class.java),
            injection.get(AppDispatchers::class.java),
            injection.get(InteractionsStore::class.java),
            injection.get(Clock::class.java)
        ) }
    }
}
