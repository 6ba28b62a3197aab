/*
 * Registers builders for three invitation-related fragments with a FragmentProviderRegistry. Each
 * builder is a block that pulls dependencies from the given Injection, creates API services
 * through the injected ServiceFactory and returns a ready fragment. The merged list block
 * assembles a mapper, two promo collaborators and a view model factory before it creates its
 * fragment. The notification block assembles a ConversationModule, which a view model factory
 * lambda then uses. No dependency is looked up until a block runs.
 */
package app.home

import android.content.res.Resources
import app.account.di.getAccountGateway
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import app.invitations.merged.MergedInvitationsListViewModelFactory
import app.invitations.merged.MergedInvitationsMapper
import app.invitations.merged2.MergedInvitationsListFragment
import app.invitations.profile2.ConversationModule
import app.invitations.profile2.ProfileInvitationViewModelFactory
import app.notification.MergedSuperInvitationFragment as NotificationInvitationsFragment
import app.referential2.ReferentialItemTransformer
import app.referential2.ValreZoHelperImpl
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import app.block.store.BlockStore
import api.adapters.ServiceFactory
import api.endpoints.ElneTorService
import api.endpoints.ConversationRightsApi
import api.endpoints.ConversationThreadsApi
import api.endpoints.InboxService
import api.endpoints.ValreZoService
import date.format.LastConnectionFormatterImpl
import counters2.CountersStore
import observable.Cache
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider
import interactions.InteractionsStore
import dependency.Injection
import dependency.ServiceLocator
import contactfilter.promo.module.ContactFilterPromoModule
import contactfilter.promo.module.InvitationsContactFilterPromoFragment
import contactfilter.promo.module.InvitationsContactFilterPromoState
import invitations.promo.InvitationPromoFactory
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.api.xl.services.MembersApi
import java.time.Clock

/**
 * Injection and Resources are only captured by the registration blocks below. The function itself
 * resolves nothing and calls register three times, once for each fragment class.
 */
internal fun FragmentProviderRegistry.registerInvitationsProviders(injection: Injection, resources: Resources) {
  // Each run of this block builds its whole graph again: services, mapper, promo modules and view
  // model factory.
  register(MergedInvitationsListFragment::class.java) {
    val serviceFactory = injection.get(ServiceFactory::class.java)
    // The same ServiceFactory creates the invitation, member and thread services. This membersApi
    // goes to the promo module, while a second createService call for MembersApi supplies the view
    // model factory below.
    val invitationsApi = serviceFactory.createService(InvitationsApi::class.java)
    val membersApi = serviceFactory.createService(MembersApi::class.java)
    val conversationThreadsApi = serviceFactory.createService(ConversationThreadsApi::class.java)
    val accountGateway = injection.getAccountGateway()
    val remoteConfigProvider = injection.get(RemoteConfigProvider::class.java)
    val clock = injection.get(Clock::class.java)
    // Preferences are resolved lazily, only when the promo state is first read
    val state = InvitationsContactFilterPromoState { injection.get(SharedPreferencesProvider::class.java).requirePreferences("invitations_contact_filter_promo_state_name") }
    val mergedInvitationsMapper = MergedInvitationsMapper(resources)
    val eligibilityChecker = injection.get(EligibilityChecker::class.java)
    val contactFilterPromoModule = ContactFilterPromoModule(
        accountGateway,
        membersApi,
        eligibilityChecker,
        resources,
        remoteConfigProvider,
        clock,
    )
    // The promo factory takes its dependencies from the global service locator
    val legacyInjection = ServiceLocator.injection
    // accountGateway comes from the injection parameter rather than the global locator, so this
    // factory draws from both sources.
    val invitationPromoFactory = InvitationPromoFactory(
        resources,
        legacyInjection.get(SharedPreferencesProvider::class.java),
        accountGateway,
        legacyInjection.get(EligibilityChecker::class.java),
        legacyInjection.get(Clock::class.java)
    )
    // The view model factory receives the value that the injected Cache returns for
    // JsonInvitationsResponse, not the Cache itself.
    val cache = injection.get(Cache::class.java).get(JsonInvitationsResponse::class.java)
    val callerMembersApi = serviceFactory.createService(MembersApi::class.java)
    val appDispatchers = injection.get(AppDispatchers::class.java)
    val viewModelFactory = MergedInvitationsListViewModelFactory(
      cache,
      invitationPromoFactory,
      conversationThreadsApi,
      invitationsApi,
      callerMembersApi,
      mergedInvitationsMapper,
      contactFilterPromoModule,
      appDispatchers,
    )

    // The viewModelFactory lambda returns the single factory built above, so every call hands back
    // the same instance with its cache and modules.
    MergedInvitationsListFragment(
      router = injection.get(Router::class.java),
      remoteConfig = remoteConfigProvider,
      appTracker = injection.get(EventTracker::class.java),
      contactFilterPromoState = state,
      clock = clock,
      countersStoreInvalidator = injection.get(CountersStore::class.java),
      viewModelFactory = { viewModelFactory },
    )
  }

  // The promo fragment needs only the event tracker, so its block looks up one dependency and does
  // not use resources.
  register(InvitationsContactFilterPromoFragment::class.java) {
    InvitationsContactFilterPromoFragment(injection.get(EventTracker::class.java))
  }

  // This block builds the fragment imported as NotificationInvitationsFragment. Its
  // ConversationModule is created once per run of the block and is shared by every view model
  // factory that the lambda below creates.
  register(NotificationInvitationsFragment::class.java) {
    val conversationRightsApi = injection.get(ServiceFactory::class.java).createService(ConversationRightsApi::class.java)
    val valreZoService = injection.get(ServiceFactory::class.java).createService(ValreZoService::class.java)
    val accountGateway = injection.getAccountGateway()
    val apiMembers = injection.get(ServiceFactory::class.java).createService(MembersApi::class.java)
    val inboxService = injection.get(ServiceFactory::class.java).createService(InboxService::class.java)
    val clock = injection.get(Clock::class.java)
    val lastConnectionFormatter = LastConnectionFormatterImpl(resources, clock)
    val remoteConfigProvider = injection.get(RemoteConfigProvider::class.java)
    // The helper pairs a new ReferentialItemTransformer with its own remote config lookup,
    // separate from remoteConfigProvider above.
    val valreZoHelper = ValreZoHelperImpl(
      ReferentialItemTransformer(), injection.get(
        RemoteConfigProvider::class.java
      )
    )
    val conversationModule = ConversationModule(
      conversationRightsApi,
      valreZoService,
      valreZoHelper,
      accountGateway,
      apiMembers,
      inboxService,
      lastConnectionFormatter,
      resources,
      remoteConfigProvider

    )
    val apiFactory = injection.get(ServiceFactory::class.java)

    // This viewModelFactory lambda builds a new ProfileInvitationViewModelFactory on every call,
    // unlike the list fragment's lambda. Each call creates fresh thread, audio and member services
    // and looks up the account gateway again. Only conversationModule is reused across calls.
    NotificationInvitationsFragment(
      router = injection.get(Router::class.java),
      appTracker = injection.get(EventTracker::class.java),
      remoteConfig = injection.get(RemoteConfigProvider::class.java),
      executorFactory = injection.get(AppDispatchers::class.java),
      membersService = apiFactory.createService(MembersApi::class.java),
      referentialListsService = apiFactory.createService(ValreZoService::class.java),
      clock = injection.get(Clock::class.java),
      eligibilityChecker = injection.get(EligibilityChecker::class.java),
      audioService = apiFactory.createService(ElneTorService::class.java),
      performanceTracker = injection.get(PerformanceTracker::class.java),
      interactionsStore = injection.get(InteractionsStore::class.java),
      viewModelFactory = {
        ProfileInvitationViewModelFactory(
          profileInvitationModule = conversationModule,
          threadsService = apiFactory.createService(ConversationThreadsApi::class.java),
          audioService = apiFactory.createService(ElneTorService::class.java),
          executorFactory = injection.get(AppDispatchers::class.java),
          membersService = apiFactory.createService(MembersApi::class.java),
          blockStore = injection.get(BlockStore::class.java),
          resources = resources,
          accountGateway = injection.getAccountGateway(),
        )
      }
    )
  }
}
