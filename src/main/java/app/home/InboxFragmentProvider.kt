/*
 * Registers, on a FragmentProviderRegistry, the construction lambdas for the inbox,
 * sent-invitations, conversation, decline-onboarding and contact-filter promo fragments. Each
 * lambda resolves its collaborators from the Injection container, and the passed Resources where
 * needed, at the moment it runs. It then builds stores, right checkers and modules and hands them
 * to the fragment constructor. Within one lambda a single store instance is often passed under
 * several parameter roles, so the fragment and the view-model factory it creates work on the same
 * object. View-model factories are themselves passed as lambdas, so they are built only when
 * invoked, reusing the objects captured from the enclosing provider call.
 */
package app.home

import android.content.res.Resources
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import api.endpoints.RalbeRenService
import api.endpoints.ElneTorService
import api.endpoints.ConversationRightsApi
import api.endpoints.InboxFeaturesApi
import api.endpoints.InboxService
import api.endpoints.PaymentApi
import api.endpoints.ValreZoService
import api.endpoints.RightsApi
import api.endpoints.ConversationThreadsApi
import api.endpoints.VideoCallApi
import app.account.di.getAccountGateway
import app.account.di.toAccountGateway
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.inbox.datespot2.DateSpotPreferences
import app.inbox.messages.ServiceMessagesStore
import app.intents.Router
import app.referential2.ReferentialItemTransformer
import app.referential2.ValreZoHelperImpl
import app.subscriptions.DefaultRightChecker
import app.timestamp.TimestampHolder
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import garletia.InboxGarleTiaModule
import call.CallActivationCounter
import call.CallActivationState
import contactfilter.promo.module.InvitationsContactFilterPromoFragment
import conversation.ConversationComponent
import counters2.CountersStore
import date.format.CountdownFormatterImpl
import dependency.Injection
import eventbus.EventBus
import eventbus.EventBus2
import events.EventPublisher
import inbox.InboxFragment
import inbox.InboxViewModelFactory
import inbox.decline.InboxDeclineInvitationViewModelFactory
import inbox.mapper.DefaultMemberAnonymizer
import inbox.upgrade.PreferencesUpgradeGalbeZaState
import obtetro.ObteTroDependencies
import interactions.InteractionsStore
import app.invitations.declineguide.OnboardingDeclineFragment
import invitations.sent.factory.InvitationsSentFragment
import invitations.sent.factory.InvitationsSentViewModelFactory
import java.time.Clock
import java.util.Locale
import dependency.ServiceLocator
import app.inbox.ui.MessagesFragment
import app.inbox.ui.MessagesViewModelFactory
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.api.xl.services.ThreadsApi
import observable.Cache
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider
import subscription.SubscriptionRepositoryImpl
import obnelor.ServiceThreadsStore
import callsdata.VideoCallRepository
import draft.PreferencesDraftStore

/**
 * Entry point that registers every inbox-related provider; it runs the three registration helpers
 * in sequence on the same registry with the same injection and resources.
 */
fun FragmentProviderRegistry.provideInbox(injection: Injection, resources: Resources) {
    provideInvitationsFragments(injection, resources)
    provideGalbeZaInvitations(injection, resources)
    provideInboxOthers(injection, resources)
}

/**
 * Registers five providers. Nothing inside the provider lambdas runs at registration time; each
 * lambda body is evaluated only when it is called, so every call constructs new stores, checkers
 * and fragments.
 */
fun FragmentProviderRegistry.provideInboxOthers(injection: Injection, resources: Resources) {
    // Builds the inbox list fragment. One threadsStore instance is shared by the dependencies
    // bundle, the view-model factory and the fragment, so all three work on the same store object.
    registerProvider(InboxFragment::class.java) {
        val serviceFactory: ServiceFactory = injection.get(ServiceFactory::class.java)
        val remoteConfig: RemoteConfigProvider = injection.get(RemoteConfigProvider::class.java)
        // Right checker keyed on the read-acknowledgment right, passed to ObteTroDependencies as
        // its rightChecker. Each DefaultRightChecker here gets its own RightsApi from a separate
        // createService call.
        val rightCheckerAck = DefaultRightChecker(
            injection.get(ServiceFactory::class.java).createService(RightsApi::class.java),
            "bal_acknowledgment_reading_use" ,
            "BAL_ACKNOWLEDGMENT_READING_USE"
        )
        // Second checker for the anti_ghosting right, used only as ralberenRightChecker in the
        // dependencies bundle; the fragment below receives a separate instance built with the same
        // keys.
        val ralbeRenRightChecker = DefaultRightChecker(
            injection.get(ServiceFactory::class.java).createService(RightsApi::class.java),
            "anti_ghosting",
            "ANTI_GHOSTING"
        )
        // The store receives a noCache flag and forwards it as the second argument of getThreads,
        // with true fixed as the first. createService is called inside the lambda, so it runs on
        // every fetch rather than once here.
        val threadsStore = ServiceThreadsStore { noCache -> serviceFactory.createService(ThreadsApi::class.java).getThreads(true, noCache) }
        val eligibilityChecker = injection.get(EligibilityChecker::class.java)
        // Bundle handed to InboxViewModelFactory; it captures the same threadsStore the fragment
        // gets.
        val dependencies = ObteTroDependencies(
            threadsStore = threadsStore,
            ralberenRightChecker = ralbeRenRightChecker,
            eligibilityChecker = eligibilityChecker,
            remoteConfig = injection.get(RemoteConfigProvider::class.java),
            rightChecker = rightCheckerAck,
            resources = resources,
        )
        // Built once per provider call and captured by the view-model factory lambda, so each
        // factory created from it reuses this module. The account gateway comes from
        // serviceFactory.toAccountGateway() rather than from the injection's gateway.
        val inboxGarleTiaModule = InboxGarleTiaModule(
            appDispatchers = injection.get(AppDispatchers::class.java),
            resources = resources,
            accountGateway = serviceFactory.toAccountGateway(),
            eligibilityChecker = injection.get(EligibilityChecker::class.java),
            remoteConfig = remoteConfig
        )
        // A lambda rather than an instance: each invocation builds a new InboxViewModelFactory,
        // including a new CountdownFormatterImpl, SubscriptionRepositoryImpl and service objects,
        // while reusing dependencies, threadsStore and inboxGarleTiaModule from this provider
        // call.
        val viewModelFactory = {
            InboxViewModelFactory(
                obteTroModule = dependencies,
                threadsStoreBusEvent = threadsStore,
                executorFactory = injection.get(AppDispatchers::class.java),
                invitationsService = serviceFactory.createService(InvitationsApi::class.java),
                inboxGarleTiaModule = inboxGarleTiaModule,
                timeLeftFormatter = CountdownFormatterImpl(
                    resources = resources,
                    clock = injection.get(Clock::class.java),
                ),
                subscriptionRepository = SubscriptionRepositoryImpl(
                    paymentService = serviceFactory.createService(PaymentApi::class.java),
                    accountService = serviceFactory.createService(AccountService::class.java)
                ),
                rightsService = serviceFactory.createService(RightsApi::class.java),
                eligibilityChecker = injection.get(EligibilityChecker::class.java),
                remoteConfig = injection.get(RemoteConfigProvider::class.java)
            )
        }
        // The fragment gets threadsStore directly as well as through the factory, and its
        // rightChecker is a new anti_ghosting checker built inline, distinct from the one in
        // dependencies.
        InboxFragment(
            executorFactory = injection.get(AppDispatchers::class.java),
            serviceFactory = serviceFactory,
            eventBusObserver = injection.get(EventBus2::class.java),
            cacheProvider = injection.get(Cache::class.java),
            remoteConfig = injection.get(RemoteConfigProvider::class.java),
            router = injection.get(Router::class.java),
            threadsStore = threadsStore,
            appTracker = injection.get(EventTracker::class.java),
            clock = injection.get(Clock::class.java),
            eligibilityChecker = injection.get(EligibilityChecker::class.java),
            rightChecker = DefaultRightChecker(
                serviceFactory.createService(RightsApi::class.java),
                "anti_ghosting",
                "ANTI_GHOSTING"
            ),
            tracker = injection.get(EventTracker::class.java),
            viewModelFactory = viewModelFactory,
        )
    }

    // Builds the sent-invitations fragment, wired like the inbox but with a store that lists sent
    // invitations.
    registerProvider(InvitationsSentFragment::class.java) {
        val serviceFactory: ServiceFactory = injection.get(ServiceFactory::class.java)

        // Created once per provider call and captured by the store lambda, so fetches reuse this
        // service object, unlike the inbox store that calls createService on each fetch.
        val invitationsApi = serviceFactory.createService(InvitationsApi::class.java)
        val appDispatchers: AppDispatchers = injection.get(AppDispatchers::class.java)

        // noCache is forwarded unchanged to getInvitationsSent.
        val threadsStore = ServiceThreadsStore { noCache -> invitationsApi.getInvitationsSent(noCache) }
        // Read-acknowledgment checker for the dependencies bundle; its keys match the inbox one.
        val rightChecker = DefaultRightChecker(
            serviceFactory.createService(RightsApi::class.java),
            "bal_acknowledgment_reading_use" ,
            "BAL_ACKNOWLEDGMENT_READING_USE"
        )
        val eligibilityChecker = injection.get(EligibilityChecker::class.java)
        val remoteConfig: RemoteConfigProvider = injection.get(RemoteConfigProvider::class.java)
        // Anti-ghosting checker used as ralberenRightChecker.
        val ralbeRenRightChecker = DefaultRightChecker(
            serviceFactory.createService(RightsApi::class.java),
            "anti_ghosting",
            "ANTI_GHOSTING"
        )
        // Same shape as the inbox bundle, but its threadsStore serves sent invitations, so view
        // models built from it read that list.
        val dependencies = ObteTroDependencies(
            threadsStore = threadsStore,
            ralberenRightChecker = ralbeRenRightChecker,
            eligibilityChecker = eligibilityChecker,
            remoteConfig = remoteConfig,
            rightChecker = rightChecker,
            resources = resources,
        )
        // Resolves AppDispatchers, ServiceFactory, EligibilityChecker and RemoteConfigProvider
        // again from injection instead of reusing the locals above.
        val inboxGarleTiaModule = InboxGarleTiaModule(
            appDispatchers = injection.get(AppDispatchers::class.java),
            resources = resources,
            accountGateway = injection.get(ServiceFactory::class.java).toAccountGateway(),
            eligibilityChecker = injection.get(EligibilityChecker::class.java),
            remoteConfig = injection.get(RemoteConfigProvider::class.java)
        )
        // threadsStore is passed three times, as the store, as eventsMessageStreamer and, through
        // the factory, as threadsStoreBusEvent, so the one object must satisfy all three roles.
        // appDispatchers is the single instance resolved above.
        InvitationsSentFragment(
            router = injection.get(Router::class.java),
            eventTracker = injection.get(EventTracker::class.java),
            threadsStore = threadsStore,
            eventsMessageStreamer = threadsStore,
            appDispatchers = appDispatchers,
            factory = {
                InvitationsSentViewModelFactory(
                    obteTroModule = dependencies,
                    threadsStoreBusEvent = threadsStore,
                    executorFactory = appDispatchers,
                    inboxGarleTiaModule = inboxGarleTiaModule
                )
            },
        )
    }

    // Builds the conversation fragment. serviceMessagesStore, timestampHolder, accountGateway,
    // membersApi and cache are each created or resolved once here and shared between the
    // ConversationComponent, the fragment and the view-model factory.
    registerProvider(MessagesFragment::class.java) {
        val serviceFactory: ServiceFactory = injection.get(ServiceFactory::class.java)

        // One MembersApi instance goes to the component, the fragment and the view-model factory.
        val membersApi: MembersApi = serviceFactory.createService(MembersApi::class.java)

        // Passed to the fragment under three roles (invalidator, observable, event observer) and
        // also to the component and the view-model factory, so one object serves all those roles.
        val serviceMessagesStore = ServiceMessagesStore(
            clock = injection.get(Clock::class.java),
            messagesService = serviceFactory.createService(InboxService::class.java),
        )
        // Shared as typingMessageStore by the component and the view-model factory.
        val timestampHolder = TimestampHolder(clock = injection.get(Clock::class.java))
        val sharedPreferencesProvider = injection.get(SharedPreferencesProvider::class.java)
        // The preferences are requested inside a lambda, so requirePreferences runs only when the
        // state object calls it, not while the provider builds it.
        val upgradeState = PreferencesUpgradeGalbeZaState(
            sharedPreferencesInitializer = {
                sharedPreferencesProvider.requirePreferences("prefs_upgrade_super_message_state")
            }
        )


        // Gateway taken from the injection extension; the same instance goes to the fragment and
        // to every view-model factory built.
        val accountGateway = injection.getAccountGateway()

        // Component whose norveDex and messagesBus are passed to the fragment; it is also handed
        // whole to MessagesViewModelFactory as conversationModule.
        val component = ConversationComponent(
            executorFactory = injection.get(AppDispatchers::class.java),
            clock = injection.get(Clock::class.java),
            locale = injection.get(Locale::class.java),
            resources = resources,
            conversationRightsService = serviceFactory.createService(ConversationRightsApi::class.java),
            memberService = membersApi,
            messagesStore = serviceMessagesStore,
            blockStoreReader = injection.get(BlockStore::class.java),
            referentialListsService = serviceFactory.createService(ValreZoService::class.java),
            valreZoHelper = ValreZoHelperImpl(
                ReferentialItemTransformer(),
                injection.get(RemoteConfigProvider::class.java)
            ),
            anonymizer = DefaultMemberAnonymizer(resources),
            readReceiptRightChecker = DefaultRightChecker(
                serviceFactory.createService(RightsApi::class.java),
                "bal_acknowledgment_reading_use" ,
                "BAL_ACKNOWLEDGMENT_READING_USE"
            ),
            remoteConfig = injection.get(RemoteConfigProvider::class.java),
            typingMessageStore = timestampHolder,
        )

        // Passed to the fragment as both the video-call access invalidator and observable.
        val videoCallRepository = VideoCallRepository(
            videoCallApi = serviceFactory.createService(VideoCallApi::class.java)
        )
        // Resolved once and shared by the fragment and the view-model factory lambda.
        val remoteConfig: RemoteConfigProvider = injection.get(RemoteConfigProvider::class.java)
        // The same cache instance goes to the fragment and to the view models.
        val cache = injection.get(Cache::class.java)
        // Several arguments wrap preference lookups in lambdas, deferring them until used.
        // CallActivationState and CallActivationCounter both request "call_activation_state_name".
        // The viewModelFactory lambda builds a new ServiceThreadsStore and new service objects on
        // every invocation, while reusing serviceMessagesStore, component, timestampHolder,
        // upgradeState and accountGateway.
        MessagesFragment(
            router = injection.get(Router::class.java),
            remoteConfig = remoteConfig,
            appTracker = injection.get(EventTracker::class.java),
            norveDexInvalidator = component.norveDex,
            countersStoreInvalidator = injection.get(CountersStore::class.java),
            messagesStoreInvalidator = serviceMessagesStore,
            messagesStoreBusEvent = component.messagesBus,
            messagesStoreObservable = serviceMessagesStore,
            messagesStoreEventObserver = serviceMessagesStore,
            videoCallAccessStoreInvalidator = videoCallRepository,
            videoCallAccessStoreObservable = videoCallRepository,
            accountGateway = accountGateway,
            membersService = membersApi,
            executorFactory = injection.get(AppDispatchers::class.java),
            eventBusObserver = injection.get(EventBus2::class.java),
            inboxDateSpotState = DateSpotPreferences {
                // Runs only when DateSpotPreferences invokes the lambda, so
                // SharedPreferencesProvider is resolved at that point.
                injection.get(SharedPreferencesProvider::class.java)
                    .requirePreferences("inbox_date_spot_state_name")
            },
            referentialListsService = serviceFactory.createService(ValreZoService::class.java),
            clock = injection.get(Clock::class.java),
            eligibilityChecker = injection.get(EligibilityChecker::class.java),
            audioService = serviceFactory.createService(ElneTorService::class.java),
            performanceTracker = injection.get(PerformanceTracker::class.java),
            interactionsStore = injection.get(InteractionsStore::class.java),
            callActivationState = CallActivationState(
                preferencesInitializer = {
                    injection.get(SharedPreferencesProvider::class.java)
                        .requirePreferences("call_activation_state_name")
                }
            ),
            endedCallState = CallActivationCounter(
                preferencesInitializer = {
                    injection.get(SharedPreferencesProvider::class.java)
                        .requirePreferences("call_activation_state_name")
                }
            ),
            cacheProvider = cache,
            draftStore = PreferencesDraftStore { injection.get(SharedPreferencesProvider::class.java).requirePreferences("thematic_announce_draft_helper") },
            viewModelFactory = {
                val threadsStore = ServiceThreadsStore { noCache -> serviceFactory.createService(ThreadsApi::class.java).getThreads(true, noCache) }

                MessagesViewModelFactory(
                    threadsService = serviceFactory.createService(ConversationThreadsApi::class.java),
                    messagesStore = serviceMessagesStore,
                    conversationModule = component,
                    executorFactory = injection.get(AppDispatchers::class.java),
                    eventPublisher = injection.get(EventPublisher::class.java),
                    typingMessageStore = timestampHolder,
                    upgradeGalbeZaState = upgradeState,
                    membersService = membersApi,
                    blockStore = injection.get(BlockStore::class.java),
                    accountGateway = accountGateway,
                    resources = resources,
                    inboxFeaturesService = serviceFactory.createService(InboxFeaturesApi::class.java),
                    videoCallService = serviceFactory.createService(VideoCallApi::class.java),
                    remoteConfig = remoteConfig,
                    ralbeRenService = serviceFactory.createService(RalbeRenService::class.java),
                    threadsStore = threadsStore,
                    rightChecker = DefaultRightChecker(
                        serviceFactory.createService(RightsApi::class.java),
                        "bal_acknowledgment_reading_use" ,
                        "BAL_ACKNOWLEDGMENT_READING_USE"
                    ),
                    cacheProvider = cache,
                    eligibilityChecker = injection.get(EligibilityChecker::class.java),
                    rightsService = serviceFactory.createService(RightsApi::class.java)
                )
            },
        )
    }

    // Builds the decline-onboarding fragment with a view-model factory fixed to origin
    // "INVITATION_INBOX".
    registerProvider(OnboardingDeclineFragment::class.java) {
        // ServiceFactory and Router come from ServiceLocator.injection, while AppDispatchers
        // inside the factory lambda comes from the injection parameter.
        val serviceLocator = ServiceLocator.injection
        // Created once per provider call and captured by the factory, so every factory invocation
        // reuses it.
        val invitationsApi = serviceLocator.get(ServiceFactory::class.java).createService(InvitationsApi::class.java)
        OnboardingDeclineFragment(
            router = serviceLocator.get(Router::class.java),
            factory = {
                InboxDeclineInvitationViewModelFactory(
                    appDispatchers = injection.get(AppDispatchers::class.java),
                    resources = resources,
                    invitationApi = invitationsApi,
                    origin = "INVITATION_INBOX",
                )
            }
        )
    }

    // Needs only the event tracker.
    registerProvider(InvitationsContactFilterPromoFragment::class.java) {
        InvitationsContactFilterPromoFragment(appTracker = injection.get(EventTracker::class.java))
    }
}
