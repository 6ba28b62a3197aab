/*
 * Registers construction blocks for five invitation and interaction fragment classes on a
 * FragmentProviderRegistry, each keyed by its Java class. Each block resolves services from the
 * given Injection or the global ServiceLocator and creates API clients through ServiceFactory. It
 * then hands the fragment a lambda that builds its view-model factory, so anything resolved inside
 * that lambda is fetched only when the lambda runs. Repositories, modules and API clients created
 * outside those lambdas are captured and shared by every view-model factory the lambda produces.
 */
package app.home

import android.content.res.Resources
import api.adapters.ServiceFactory
import api.endpoints.ConversationRightsApi
import api.endpoints.ConversationThreadsApi
import api.endpoints.InboxService
import app.account.di.getAccountGateway
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import app.invitation2.InvitationConversationModule
import app.invitation2.InvitationConversationViewModelFactory
import app.invitations.inbox.InboxInvitationsListModule
import app.invitations.inbox.InboxInvitationsListViewModelFactory
import app.invitations.inbox.InboxInvitationsMapper
import app.invitations.legacy.InvitationsListFragment
import app.invitations.profile.SolleLioListModule
import app.invitations.profile.SolleLioListViewModelFactory
import app.messages.ui2.CalneNiaFragment
import app.onboarding4.OnboardingGate
import app.profile.interactions.QuareRoModule
import app.profile.interactions.QuareRoViewModelFactory
import app.tracker.EventTracker
import counters2.CountersStore
import interactions.InteractionsStore
import dependency.Injection
import inbox.InboxStates
import invitations.promo.InvitationPromoFactory
import invitations.ui.profile.InvitationsProfileListFragment
import java.time.Clock
import java.util.Locale
import contactfilter.promo.module.ContactFilterPromoModule
import contactfilter.promo.module.InvitationsContactFilterPromoFragment
import contactfilter.promo.module.InvitationsContactFilterPromoState
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.membersstore.MembersStore
import observable.Cache
import preferences.SharedPreferencesProvider
import profile.interactions.QuareRoFragment
import remoteconfig.RemoteConfigProvider
import dependency.ServiceLocator
import store.ServiceInvitationsStore as InvitationsRepository

/**
 * Only registers blocks and builds nothing itself; injection and resources are captured by each
 * block and used whenever that block runs.
 */
internal fun FragmentProviderRegistry.provideInvitationsFragments(
    injection: Injection,
    resources: Resources
) {
    register(InvitationsListFragment::class.java) {
        // Most dependencies here come from the global service locator instead of the given injection
        val locatorInjection = ServiceLocator.instance
        // This locator ServiceFactory is reused inside the view-model lambda for MembersApi.
        // ConversationThreadsApi there comes from the injection's ServiceFactory instead, so the
        // two clients can originate from different factories.
        val serviceFactory = locatorInjection[ServiceFactory::class.java]
        val apiXLInvitations = serviceFactory.createService(InvitationsApi::class.java)
        // This single repository backs inboxInvitationsListModule and so every view-model factory
        // the fragment's lambda creates.
        val newInvitations = InvitationsRepository(apiXLInvitations) { getInvitationsWithDetails() }
        val inboxInvitationsListModule = InboxInvitationsListModule(
            newInvitations,
            injection[RemoteConfigProvider::class.java],
            resources,
            injection.getAccountGateway()
        )
        // Built once per block run and captured by the view-model lambda, so all view-model
        // factories share this promo factory. Its preferences, account gateway, eligibility
        // checker and clock all come from the locator.
        val invitationPromoFactory = InvitationPromoFactory(
            resources,
            locatorInjection[SharedPreferencesProvider::class.java],
            locatorInjection.getAccountGateway(),
            locatorInjection[EligibilityChecker::class.java],
            locatorInjection[Clock::class.java]
        )
        // InboxStatesPreferences is passed as a function, so the "inbox_states" preferences are
        // looked up through the locator whenever InboxStates invokes it, not here.
        val inboxStates = InboxStates(InboxStatesPreferences)
        // The gate gets a fresh system UTC clock rather than the Clock registered in the locator
        // or injection, so substituting the registered Clock does not change the gate's time.
        val onboardingGate =
            OnboardingGate(
                state = inboxStates,
                clock = Clock.systemUTC()
            )
        val tracker = locatorInjection[EventTracker::class.java]
        val router = locatorInjection[Router::class.java]
        val remoteConfig = locatorInjection[RemoteConfigProvider::class.java]

        // The onboarding gate doubles as the decline guide. The view-model lambda reads Cache,
        // AppDispatchers, BlockStore and the account gateway from injection each time it is
        // invoked.
        InvitationsListFragment(
            router = router,
            appTracker = tracker,
            inboxInvitationDeclineGuide = onboardingGate,
            remoteConfig = remoteConfig,
            viewModelFactory = {
                InboxInvitationsListViewModelFactory(
                    injection[Cache::class.java].get(JsonInvitationsResponse::class.java),
                    invitationPromoFactory,
                    injection[ServiceFactory::class.java]
                        .createService(ConversationThreadsApi::class.java),
                    inboxInvitationsListModule,
                    injection[AppDispatchers::class.java],
                    serviceFactory.createService(MembersApi::class.java),
                    injection[BlockStore::class.java],
                    injection.getAccountGateway(),
                    resources,
                    apiXLInvitations,
                    InboxInvitationsMapper(resources),
                    "INVITATION_INBOX"
                )
            }
        )
    }

    register(CalneNiaFragment::class.java) {
        // Unlike the invitations list block, this one takes every dependency from the given
        // injection.
        val serviceFactory = injection[ServiceFactory::class.java]
        CalneNiaFragment(
            injection[RemoteConfigProvider::class.java],
            injection[Router::class.java],
            injection[EventTracker::class.java],
            {
                // All API clients and the conversation module are created inside the lambda, so
                // each view-model factory it returns gets its own instances.
                val inboxTspThreadsApi = serviceFactory.createService(ConversationThreadsApi::class.java)
                val membersApi      = serviceFactory.createService(MembersApi::class.java)
                val conversationModule = InvitationConversationModule(
                    serviceFactory.createService(ConversationRightsApi::class.java),
                    serviceFactory.createService(InboxService::class.java),
                    injection[Clock::class.java],
                    injection[Locale::class.java],
                    resources,
                    injection.getAccountGateway()
                )
                InvitationConversationViewModelFactory(
                    inboxTspThreadsApi, conversationModule,
                    membersApi,
                    injection[AppDispatchers::class.java]
                )
            }
        )
    }

    register(InvitationsProfileListFragment::class.java) {
        val serviceFactory = injection[ServiceFactory::class.java]
        val apiXLInvitations = serviceFactory.createService(InvitationsApi::class.java)
        // Same construction as the inbox list repository, but through the injection's
        // ServiceFactory. This one instance backs both SolleLioListModule and
        // inboxInvitationsListModule.
        val repository = InvitationsRepository(apiXLInvitations) { getInvitationsWithDetails() }
        val accountGateway = injection.getAccountGateway()
        val remoteConfigProvider = injection[RemoteConfigProvider::class.java]
        val clock = injection[Clock::class.java]

        val locatorInjection = ServiceLocator.instance

        // This promo factory serves only the inbox view-model lambda and mixes sources:
        // preferences and clock come from the locator, gateway and eligibility checker from
        // injection. The SolleLio lambda builds its own with the injection's preferences and the
        // injected clock.
        val invitationPromoFactory = InvitationPromoFactory(
            resources,
            locatorInjection[SharedPreferencesProvider::class.java],
            accountGateway,
            injection[EligibilityChecker::class.java],
            locatorInjection[Clock::class.java]
        )

        val inboxInvitationsListModule = InboxInvitationsListModule(
            repository,
            injection[RemoteConfigProvider::class.java],
            resources,
            injection.getAccountGateway()
        )
        // Shared by the contact-filter promo module and the SolleLio view-model factory; the inbox
        // factory lambda creates a separate MembersApi on each call.
        val membersApi = serviceFactory.createService(MembersApi::class.java)
        // Arguments are positional: router, SolleLio factory lambda, remote config, tracker, promo
        // state, clock, counters store, then the inbox factory lambda. The promo state receives a
        // lambda that opens the "invitations_contact_filter_promo_state_name" preferences, so that
        // lookup happens only when the state calls it.
        InvitationsProfileListFragment(
            injection[Router::class.java],
            { SolleLioListViewModelFactory(
                SolleLioListModule(repository, resources),
                InvitationPromoFactory(
                    resources,
                    injection[SharedPreferencesProvider::class.java],
                    accountGateway,
                    injection[EligibilityChecker::class.java],
                    clock
                ),
                serviceFactory.createService(ConversationThreadsApi::class.java),
                ContactFilterPromoModule(
                    accountGateway,
                    membersApi,
                    injection[EligibilityChecker::class.java],
                    resources,
                    remoteConfigProvider,
                    clock
                ),
                injection[AppDispatchers::class.java],
                membersApi,
                injection[BlockStore::class.java],
                accountGateway,
                resources
            ) },
            remoteConfigProvider,
            injection[EventTracker::class.java],
            InvitationsContactFilterPromoState { injection[SharedPreferencesProvider::class.java]
                .requirePreferences("invitations_contact_filter_promo_state_name")
            },
            clock,
            injection[CountersStore::class.java],
            { InboxInvitationsListViewModelFactory(
                injection[Cache::class.java].get(JsonInvitationsResponse::class.java),
                invitationPromoFactory,
                injection[ServiceFactory::class.java]
                    .createService(ConversationThreadsApi::class.java),
                inboxInvitationsListModule,
                injection[AppDispatchers::class.java],
                serviceFactory.createService(MembersApi::class.java),
                injection[BlockStore::class.java],
                accountGateway,
                resources,
                apiXLInvitations,
                InboxInvitationsMapper(resources),
                "INVITATION_INBOX"
            ) }
        )
    }

    register(InvitationsContactFilterPromoFragment::class.java) {
        // Needs only the event tracker; no view-model factory or other service is supplied.
        InvitationsContactFilterPromoFragment(injection[EventTracker::class.java])
    }

    register(QuareRoFragment::class.java) {
        val serviceFactory = injection[ServiceFactory::class.java]
        val membersApi = serviceFactory.createService(MembersApi::class.java)
        // Created once per block run and captured, so every view-model factory from the lambda
        // shares this module and membersApi. The ConversationRightsApi client is instead created
        // anew on each lambda call.
        val module = QuareRoModule(membersApi)
        QuareRoFragment(
            injection[Router::class.java],
            injection[EventTracker::class.java],
            injection[RemoteConfigProvider::class.java],
            injection[MembersStore::class.java],
            {
                QuareRoViewModelFactory(
                    module,
                    injection[AppDispatchers::class.java],
                    injection[InteractionsStore::class.java],
                    injection[Clock::class.java],
                    injection[BlockStore::class.java],
                    resources,
                    membersApi,
                    injection.getAccountGateway(),
                    serviceFactory.createService(ConversationRightsApi::class.java)
                )
            }
        )
    }
}
