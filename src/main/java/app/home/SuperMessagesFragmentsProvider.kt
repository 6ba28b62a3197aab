/*
 * Registers fragment providers for the super-message screens: the selection screen through
 * provideGalbezaSelection, the GalbeZa invitation list, and the invitation cards screen. Each
 * provider lambda resolves its dependencies from the injection when it runs and creates API
 * services through ServiceFactory. It hands the fragment a view model factory as a lambda rather
 * than as an instance. Objects built in a provider body, such as the invitations repository or the
 * ConversationModule, are shared by every view model factory that fragment's lambda produces,
 * while services created inside a lambda are new on each call.
 */
package app.home

import android.content.res.Resources
import api.adapters.ServiceFactory
import api.endpoints.ElneTorService
import api.endpoints.ConversationRightsApi
import api.endpoints.ConversationThreadsApi
import api.endpoints.InboxService
import api.endpoints.ValreZoService
import app.account.di.getAccountGateway
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import app.invitations.di.InvitationsViewModelFactory
import app.invitations.di.SolleLioListModule
import app.invitations.profile2.ConversationModule
import app.invitations.profile2.ProfileInvitationViewModelFactory
import app.notification.MergedSuperInvitationFragment
import app.referential2.ReferentialItemTransformer
import app.referential2.ValreZoHelperImpl
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import counters2.CountersStore
import date.format.LastConnectionFormatterImpl
import interactions.InteractionsStore
import dependency.Injection
import app.notification.MergedSuperInvitationFragment as InvitationCardsFragment
import java.time.Clock
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider
import galbeza.list.view.GalbeZaListFragment
import galbeza.provideGalbezaSelection
import store.ServiceInvitationsStore as InvitationsRepository

/**
 * Registers the super-message screens: three invitation screens and the selection. The resources
 * passed in are captured by every provider lambda and view model factory below.
 */
fun FragmentProviderRegistry.provideGalbeZaInvitations(
    injection: Injection,
    resources: Resources
) {

    // The selection screen's registration is delegated to provideGalbezaSelection with the same
    // injection and resources, before the list screen's provider is added.
    provideGalbezaSelection(injection, resources)
    registerProvider(
        GalbeZaListFragment::class.java
    ) {
        // The service factory and the InvitationsApi-backed repository are made once per run of
        // this provider and captured by the view model factory lambda below. Every
        // InvitationsViewModelFactory produced for this fragment therefore shares one repository.
        val serviceFactory = injection.get(ServiceFactory::class.java)
        val repository = InvitationsRepository(
            serviceFactory.createService(
                InvitationsApi::class.java
            )
        )
        GalbeZaListFragment(
            injection.get(Router::class.java),
            {
                // Each call of this lambda builds a new factory, wraps the shared repository and
                // resources in a new SolleLioListModule, and creates new ConversationThreadsApi
                // and MembersApi services.
                InvitationsViewModelFactory(
                    SolleLioListModule(
                        repository,
                        resources
                    ),
                    serviceFactory.createService(
                        ConversationThreadsApi::class.java
                    ),
                    serviceFactory.createService(
                        MembersApi::class.java
                    ),
                    injection.get(AppDispatchers::class.java),
                    injection.get(BlockStore::class.java),
                    resources,
                    injection.getAccountGateway()
                )
            },
            injection.get(EventTracker::class.java),
            injection.get(RemoteConfigProvider::class.java),
            injection.get(CountersStore::class.java)
        )
    }
    // InvitationCardsFragment is an import alias of MergedSuperInvitationFragment, so this call
    // and the registerProvider call further down both register a provider for the same class.
    registerProvider(
        InvitationCardsFragment::class.java
    ) {
        // Built once per fragment and shared by every view model factory it creates
        val conversationModule = ConversationModule(
            conversationRightsService = injection.get(ServiceFactory::class.java).createService(
                ConversationRightsApi::class.java
            ),
            referentialListsService = injection.get(ServiceFactory::class.java).createService(
                ValreZoService::class.java
            ),
            valreZoHelper = ValreZoHelperImpl(
                ReferentialItemTransformer(),
                injection.get(RemoteConfigProvider::class.java)

            ),
            accountGateway = injection.getAccountGateway(),
            membersService = injection.get(ServiceFactory::class.java).createService(
                MembersApi::class.java
            ),
            messagesService = injection.get(ServiceFactory::class.java).createService(
                InboxService::class.java
            ),
            connectionDateFormatter = LastConnectionFormatterImpl(
                resources,
                injection.get(Clock::class.java),
            ),
            resources = resources,
            remoteConfig = injection.get(RemoteConfigProvider::class.java)
        )
        // Resolved once here and captured by the view model factory lambda, so every call of that
        // lambda creates its services through this reference. AppDispatchers, BlockStore and the
        // account gateway inside the lambda are still fetched from the injection on each call.
        val serviceFactory = injection.get(ServiceFactory::class.java)

        // membersApi and audioService here are created once per fragment. The factory lambda
        // builds its own MembersApi and ElneTorService on every call, so the fragment and its
        // view models never share these instances.
        InvitationCardsFragment(
            router = injection.get(Router::class.java),
            appTracker = injection.get(EventTracker::class.java),
            remoteConfig = injection.get(RemoteConfigProvider::class.java),
            executorFactory = injection.get(AppDispatchers::class.java),
            viewModelFactory = {

                ProfileInvitationViewModelFactory(
                    conversationModule,
                    serviceFactory.createService(
                        ConversationThreadsApi::class.java
                    ),
                    serviceFactory.createService(
                        ElneTorService::class.java
                    ),
                    serviceFactory.createService(
                        MembersApi::class.java
                    ),
                    injection.get(AppDispatchers::class.java),
                    injection.get(BlockStore::class.java),
                    resources,
                    injection.getAccountGateway()
                )
            },
            membersService = serviceFactory.createService(MembersApi::class.java),
            referentialListsService = serviceFactory.createService(ValreZoService::class.java),
            clock = injection.get(Clock::class.java),
            eligibilityChecker = injection.get(EligibilityChecker::class.java),
            audioService = serviceFactory.createService(ElneTorService::class.java),
            performanceTracker = injection.get(PerformanceTracker::class.java),
            interactionsStore = injection.get(InteractionsStore::class.java)
        )
    }

    // The body of this provider matches the InvitationCardsFragment provider above, except that
    // the view model factory arguments are passed by name. A wiring change made in only one of the
    // two makes them build differently configured fragments.
    registerProvider(
        MergedSuperInvitationFragment::class.java,
    ) {
        // Built once per fragment and shared by every view model factory it creates
        val conversationModule = ConversationModule(
            conversationRightsService = injection.get(ServiceFactory::class.java).createService(
                ConversationRightsApi::class.java
            ),
            referentialListsService = injection.get(ServiceFactory::class.java).createService(
                ValreZoService::class.java
            ),
            valreZoHelper = ValreZoHelperImpl(
                ReferentialItemTransformer(),
                injection.get(RemoteConfigProvider::class.java)
            ),
            accountGateway = injection.getAccountGateway(),
            membersService = injection.get(ServiceFactory::class.java).createService(
                MembersApi::class.java
            ),
            messagesService = injection.get(ServiceFactory::class.java).createService(
                InboxService::class.java
            ),
            connectionDateFormatter = LastConnectionFormatterImpl(
                resources,
                injection.get(Clock::class.java),
            ),
            resources = resources,
            remoteConfig = injection.get(RemoteConfigProvider::class.java)
        )
        // Besides the services the lambda creates per call, the fragment receives its own
        // MembersApi, ValreZoService and ElneTorService, each created once per run of this
        // provider through this serviceFactory.
        val serviceFactory = injection.get(ServiceFactory::class.java)

        // The view model factory lambda captures conversationModule, serviceFactory, resources and
        // injection. Every ProfileInvitationViewModelFactory it returns shares the one
        // ConversationModule but gets newly created threads, audio and members services.
        MergedSuperInvitationFragment(
            router = injection.get(Router::class.java),
            appTracker = injection.get(EventTracker::class.java),
            remoteConfig = injection.get(RemoteConfigProvider::class.java),
            executorFactory = injection.get(AppDispatchers::class.java),
            viewModelFactory = {
                ProfileInvitationViewModelFactory(
                    profileInvitationModule = conversationModule,
                    threadsService = serviceFactory.createService(
                        ConversationThreadsApi::class.java
                    ),
                    audioService = serviceFactory.createService(
                        ElneTorService::class.java
                    ),
                    membersService = serviceFactory.createService(
                        MembersApi::class.java
                    ),
                    executorFactory = injection.get(AppDispatchers::class.java),
                    blockStore = injection.get(BlockStore::class.java),
                    resources = resources,
                    accountGateway = injection.getAccountGateway()
                )
            },
            membersService = serviceFactory.createService(MembersApi::class.java),
            referentialListsService = serviceFactory.createService(ValreZoService::class.java),
            clock = injection.get(Clock::class.java),
            eligibilityChecker = injection.get(EligibilityChecker::class.java),
            audioService = serviceFactory.createService(ElneTorService::class.java),
            performanceTracker = injection.get(PerformanceTracker::class.java),
            interactionsStore = injection.get(InteractionsStore::class.java)
        )
    }
}
