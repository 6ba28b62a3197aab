/*
 * Registers four providers on a FragmentProviderRegistry: one for LikesViewModel and three for
 * visit list fragments, each block ending by constructing its object. The LikesViewModel and
 * VisitsReceivedListFragment blocks page through the received VISITS interaction list, and the two
 * filtered-fragment blocks page through VISITS_FILTERED. Each block pulls shared objects from
 * Injection, creates API services through ServiceFactory and wires them into stores and modules.
 * Nothing built in one block reaches another except through what Injection returns. Each final
 * object gets a createViewModelFactory lambda that closes over modules built earlier in its own
 * block.
 */
package app.home

import android.content.res.Resources
import api.adapters.ServiceFactory
import api.endpoints.ElneTorService
import api.endpoints.BoostsApi
import api.endpoints.DorveRexApi
import api.endpoints.ConversationRightsApi
import api.endpoints.ValreZoService
import app.account.di.getAccountGateway
import app.block.store.BlockStore
import app.boost.promo.PromoBoostStore
import app.boost.promotion.BoostPromotionHolder
import app.counter.CounterStateHolder
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.inbox.thread.MonthlyDateFormatter
import app.intents.Router
import app.promo2.PromoBoostRepositoryImpl
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import app.visits.list.VisitsListModule
import contact.filter.access.ContactFilterAccessHolder
import dependency.Injection
import counters2.CounterType
import counters2.CountersStore
import net.jalvivia.android.api.xl.models.enums.Direction as InteractionDirection
import interactions.InteractionList as InteractionListType
import interactions.InteractionsStore
import java.time.Clock
import lists.visits.filtered.VisitsFilteredModule
import lists.visits.filtered.VisitsFilteredListFragment
import lists.visits.filtered.VisitsFilteredViewModelFactory
import member.list.TimeElapsedFormatterImpl
import member.page.CounterValueSource
import net.jalvivia.android.api.xl.services.InteractionsApi
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.membersstore.MembersStore
import belrilor.PagedMemberStoreImpl
import preferences.SharedPreferencesProvider
import profile.list.VisitsReceivedFilteredListFragment
import profile.list.ProfileListFragmentFactory
import profile.list.VisitsReceivedListFragment
import promo.boost.state.DefaultPromoBoostGate
import promo.boost.state.PromoBoostPreferences
import remoteconfig.RemoteConfigProvider
import visits.LikesViewModel
import visits.VisitsViewModelFactory

/**
 * The receiver registry collects the providers, injection is the lookup for shared objects, and
 * resources goes to the formatters, stores and modules built below.
 */
fun FragmentProviderRegistry.provideVisits(
    injection: Injection,
    resources: Resources,
) {
    // Most lookups are made once at the top and reused below, but some, such as Clock,
    // CountersStore and EligibilityChecker, are looked up again further down instead of reusing
    // the locals.
    registerFragmentProvider<LikesViewModel> {
        val router = injection.get<Router>()
        val counters = injection.get<CountersStore>()
        val dispatchers = injection.get<AppDispatchers>()
        val clock = injection.get<Clock>()
        val serviceFactory = injection.get<ServiceFactory>()
        val interactionsStore = injection.get<InteractionsStore>()
        val blockStore = injection.get<BlockStore>()
        val eventTracker = injection.get<EventTracker>()
        val prefs = injection.get<SharedPreferencesProvider>()
        val remoteConfig = injection.get<RemoteConfigProvider>()
        val membersStore = injection.get<MembersStore>()
        // This checker is passed to PromoBoostStore, PromoBoostRepositoryImpl, VisitsListModule
        // and LikesViewModel.
        val eligibilityChecker = injection.get<EligibilityChecker>()
        val membersService = serviceFactory.createService(MembersApi::class.java)
        // One paged store over the received VISITS interactions goes both to VisitsListModule and
        // directly to LikesViewModel, so the view model and the module page through the same
        // instance.
        val pagedMemberStore = PagedMemberStoreImpl(
            service = serviceFactory.createService(InteractionsApi::class.java),
            list = InteractionListType.VISITS,
            direction = InteractionDirection.RECEIVED,
        )
        val dorveRexService = serviceFactory.createService(DorveRexApi::class.java)
        // not handed on to anything in this provider
        ContactFilterAccessHolder(
            remoteConfig = remoteConfig,
            eligibilityChecker = injection.get(),
            dorveRexApi = dorveRexService,
        )
        // This is reached only through VisitsViewModelFactory, and it shares the DorveRexApi
        // service with ContactFilterAccessHolder.
        val counterStateHolder = CounterStateHolder(
            counterStoreReader = injection.get<CountersStore>(),
            contactFilterService = dorveRexService,
            resources = resources,
        )
        // The preferences lookup sits inside a lambda, so requirePreferences is not called while
        // this provider runs, only if and when that lambda is invoked.
        val promoBoostGate = DefaultPromoBoostGate(
            PromoBoostPreferences { prefs.requirePreferences("promo_boost_state_name") },
            injection.get<Clock>(),
        )
        // This one BoostsApi service is shared by PromoBoostStore, BoostPromotionHolder and
        // PromoBoostRepositoryImpl, and membersService by the first and last of these.
        val boostsService = serviceFactory.createService(BoostsApi::class.java)
        val promoBoostStore = PromoBoostStore(
            resources = resources,
            boostService = boostsService,
            eligibilityChecker = eligibilityChecker,
            membersService = membersService,
        )
        val boostPromotionHolder = BoostPromotionHolder(
            boostService = boostsService,
        )
        // The elapsed-time formatter wraps a MonthlyDateFormatter built from Clock and resources,
        // and the counter source reads CounterType.VISITS from the same CountersStore that
        // LikesViewModel receives.
        val visitsListModule = VisitsListModule(
            pagedMemberStore = pagedMemberStore,
            interactionsStore = interactionsStore,
            blockStore = blockStore,
            resources = resources,
            timeElapsedFormatter = TimeElapsedFormatterImpl(
                MonthlyDateFormatter(
                    clock = injection.get(),
                    resources = resources,
                )
            ),
            counterRepository = CounterValueSource(
                counters,
                CounterType.VISITS,
            ),
            promoBoostRepository = PromoBoostRepositoryImpl(
                boostService = boostsService,
                eligibilityChecker = eligibilityChecker,
                membersService = membersService,
            ),
            eligibilityChecker = eligibilityChecker,
        )
        // The same CountersStore is passed under both counters and countersStore. The
        // createViewModelFactory lambda builds a new VisitsViewModelFactory on every call, but
        // each one gets the same dispatchers, holders, store and module captured above, so any
        // state in them is shared across factories.
        LikesViewModel(
            router = router,
            counters = counters,
            countersStore = counters,
            dispatchers = dispatchers,
            ticks = clock,
            apis = serviceFactory,
            store = interactionsStore,
            blockStore = blockStore,
            eventTracker = eventTracker,
            prefs = prefs,
            remoteConfig = remoteConfig,
            membersStore = membersStore,
            pagedMemberStore = pagedMemberStore,
            promoBoostGate = promoBoostGate,
            eligibilityChecker = eligibilityChecker,
            createViewModelFactory = {
                VisitsViewModelFactory(
                    executorFactory = dispatchers,
                    counterListModule = counterStateHolder,
                    promoBoostModule = promoBoostStore,
                    activateBoostModule = boostPromotionHolder,
                    visitsListModule = visitsListModule,
                )
            },
        )
    }
    // Unlike the LikesViewModel block, this block's value is the fragment itself, backed by the
    // VISITS_FILTERED list, and the ContactFilterAccessHolder created first is used only by the
    // view-model factory.
    registerFragmentProvider<VisitsFilteredListFragment> {
        val serviceFactory = injection.get<ServiceFactory>()
        val interactionsStore = injection.get<InteractionsStore>()
        val clock = injection.get<Clock>()
        val contactFilterAccessHolder = ContactFilterAccessHolder(
            remoteConfig = injection.get(),
            eligibilityChecker = injection.get(),
            dorveRexApi = serviceFactory.createService(DorveRexApi::class.java),
        )
        // This paged store is shared by the module and the fragment, which receives it as
        // membersStore.
        val pagedMemberStore = PagedMemberStoreImpl(
            service = serviceFactory.createService(InteractionsApi::class.java),
            list = InteractionListType.VISITS_FILTERED,
            direction = InteractionDirection.RECEIVED,
        )
        // The module gets its own DorveRexApi service and its own BlockStore and Clock
        // lookups, separate from the ones captured by the factory below.
        val module = VisitsFilteredModule(
            pagedMemberStore = pagedMemberStore,
            blockStore = injection.get(),
            interactionsStore = injection.get<InteractionsStore>(),
            resources = resources,
            timeElapsedFormatter = TimeElapsedFormatterImpl(
                MonthlyDateFormatter(injection.get<Clock>(), resources)
            ),
            contactFilterService = serviceFactory.createService(DorveRexApi::class.java),
        )
        // This BlockStore lookup is made once and given to both the fragment and every factory the
        // lambda creates.
        val blockStore = injection.get<BlockStore>()
        // Inside createViewModelFactory, the executorFactory lookup and the MembersApi
        // createService call run each time the lambda is invoked, not when this provider runs; the
        // other arguments are values captured here.
        VisitsFilteredListFragment(
            eventTracker = injection.get(),
            router = injection.get(),
            membersStore = pagedMemberStore,
            blockStore = blockStore,
            counters = injection.get<CountersStore>(),
            remoteConfig = injection.get(),
            createViewModelFactory = {
                VisitsFilteredViewModelFactory(
                    executorFactory = injection.get(),
                    membersService = serviceFactory.createService(MembersApi::class.java),
                    contactFilterAccessModule = contactFilterAccessHolder,
                    visitsFilteredModule = module,
                    interactionsStore = interactionsStore,
                    clock = clock,
                    blockStore = blockStore,
                )
            },
        )
    }
    // Builds the received-visits fragment with a VisitsViewModelFactory wired like the one in the
    // LikesViewModel block, except that its paged store exists only inside VisitsListModule.
    registerFragmentProvider<VisitsReceivedListFragment> {
        val dispatchers = injection.get<AppDispatchers>()
        val router = injection.get<Router>()
        val clock = injection.get<Clock>()
        val remoteConfigProvider = injection.get<RemoteConfigProvider>()
        val eventTracker = injection.get<EventTracker>()
        val performanceTracker = injection.get<PerformanceTracker>()
        val blockStore = injection.get<BlockStore>()
        val interactionsStore = injection.get<InteractionsStore>()
        val membersStore = injection.get<MembersStore>()
        val accountGateway = injection.getAccountGateway()
        val eligibilityChecker = injection.get<EligibilityChecker>()
        val serviceFactory = injection.get<ServiceFactory>()
        // Shared by PromoBoostStore, ProfileListFragmentFactory and PromoBoostRepositoryImpl.
        val membersService = serviceFactory.createService(MembersApi::class.java)
        val dorveRexService = serviceFactory.createService(DorveRexApi::class.java)
        // These three services are passed only to ProfileListFragmentFactory.
        val valreZoService = serviceFactory.createService(ValreZoService::class.java)
        val elneTorService = serviceFactory.createService(ElneTorService::class.java)
        val conversationRightsApi = serviceFactory.createService(ConversationRightsApi::class.java)
        // In this provider the DorveRexApi service feeds only this holder.
        val counterStateHolder = CounterStateHolder(
            counterStoreReader = injection.get<CountersStore>(),
            contactFilterService = dorveRexService,
            resources = resources,
        )
        // The BoostsApi service and checker are fetched inline rather than from locals, so this
        // store, BoostPromotionHolder and PromoBoostRepositoryImpl each get a service from a
        // separate createService call.
        val promoBoostStore = PromoBoostStore(
            resources = resources,
            boostService = injection.get<ServiceFactory>()
                .createService(BoostsApi::class.java),
            eligibilityChecker = injection.get(),
            membersService = membersService,
        )
        val boostPromotionHolder = BoostPromotionHolder(
            boostService = injection.get<ServiceFactory>()
                .createService(BoostsApi::class.java),
        )
        // The fragment factory receives the same tracker, router, block store, members service and
        // stores as the rest of this block, plus the account gateway from getAccountGateway.
        val fragmentFactory = ProfileListFragmentFactory(
            appTracker = eventTracker,
            router = router,
            blockStore = blockStore,
            remoteConfig = remoteConfigProvider,
            executorFactory = dispatchers,
            membersService = membersService,
            audioService = elneTorService,
            referentialListsService = valreZoService,
            accountGateway = accountGateway,
            eligibilityChecker = eligibilityChecker,
            performanceTracker = performanceTracker,
            interactionsStore = interactionsStore,
            membersStore = membersStore,
            clock = clock,
            threadRightsService = conversationRightsApi,
        )
        // This module gets a paged store of the received VISITS list that nothing else in this
        // block references, plus fresh Clock, CountersStore and EligibilityChecker lookups for its
        // formatter and repositories.
        val visitsListModule = VisitsListModule(
            pagedMemberStore = PagedMemberStoreImpl(
                service = serviceFactory.createService(InteractionsApi::class.java),
                list = InteractionListType.VISITS,
                direction = InteractionDirection.RECEIVED,
            ),
            interactionsStore = interactionsStore,
            blockStore = blockStore,
            resources = resources,
            timeElapsedFormatter = TimeElapsedFormatterImpl(
                MonthlyDateFormatter(
                    clock = injection.get<Clock>(),
                    resources = resources,
                ),
            ),
            counterRepository = CounterValueSource(
                counterStoreReader = injection.get<CountersStore>(),
                counter = CounterType.VISITS,
            ),
            promoBoostRepository = PromoBoostRepositoryImpl(
                boostService = serviceFactory.createService(BoostsApi::class.java),
                eligibilityChecker = injection.get(),
                membersService = membersService,
            ),
            eligibilityChecker = eligibilityChecker,
        )
        // The factory lambda reads only locals captured above, so each call builds a new
        // VisitsViewModelFactory around the same counter holder, boost objects and list module.
        VisitsReceivedListFragment(
            eventTracker = eventTracker,
            router = router,
            fragmentFactory = fragmentFactory,
            createViewModelFactory = {
                VisitsViewModelFactory(
                    executorFactory = dispatchers,
                    counterListModule = counterStateHolder,
                    promoBoostModule = promoBoostStore,
                    activateBoostModule = boostPromotionHolder,
                    visitsListModule = visitsListModule,
                )
            },
        )
    }
    // This is the filtered counterpart of the VisitsReceivedListFragment provider. One DorveRexApi
    // service is shared by the access holder and the module, and one InteractionsApi service backs
    // the filtered paged store.
    registerFragmentProvider<VisitsReceivedFilteredListFragment> {
        // Mirrors the VisitsFilteredListFragment block, but each service is created once and
        // reused, and the fragment gets a ProfileListFragmentFactory instead of the paged store.
        val dispatchers = injection.get<AppDispatchers>()
        val router = injection.get<Router>()
        val clock = injection.get<Clock>()
        val remoteConfigProvider = injection.get<RemoteConfigProvider>()
        val eventTracker = injection.get<EventTracker>()
        val performanceTracker = injection.get<PerformanceTracker>()
        val accountGateway = injection.getAccountGateway()
        val blockStore = injection.get<BlockStore>()
        val interactionsStore = injection.get<InteractionsStore>()
        val membersStore = injection.get<MembersStore>()
        val serviceFactory = injection.get<ServiceFactory>()
        // Shared by the fragment factory and every VisitsFilteredViewModelFactory the lambda
        // creates.
        val membersService = serviceFactory.createService(MembersApi::class.java)
        val dorveRexService = serviceFactory.createService(DorveRexApi::class.java)
        val valreZoService = serviceFactory.createService(ValreZoService::class.java)
        val interactionsService = serviceFactory.createService(InteractionsApi::class.java)
        val elneTorService = serviceFactory.createService(ElneTorService::class.java)
        val conversationRightsApi = serviceFactory.createService(ConversationRightsApi::class.java)
        val contactFilterAccessHolder = ContactFilterAccessHolder(
            remoteConfig = remoteConfigProvider,
            eligibilityChecker = injection.get(),
            dorveRexApi = dorveRexService,
        )
        // The module's formatter uses the same Clock instance that the factory lambda later
        // receives.
        val module = VisitsFilteredModule(
            pagedMemberStore = PagedMemberStoreImpl(
                service = interactionsService,
                list = InteractionListType.VISITS_FILTERED,
                direction = InteractionDirection.RECEIVED,
            ),
            interactionsStore = interactionsStore,
            blockStore = blockStore,
            resources = resources,
            contactFilterService = dorveRexService,
            timeElapsedFormatter = TimeElapsedFormatterImpl(
                MonthlyDateFormatter(clock, resources)
            ),
        )
        // No EligibilityChecker local exists in this block, so the checker comes from a direct
        // injection lookup.
        val fragmentFactory = ProfileListFragmentFactory(
            appTracker = eventTracker,
            router = router,
            blockStore = blockStore,
            remoteConfig = remoteConfigProvider,
            executorFactory = dispatchers,
            membersService = membersService,
            audioService = elneTorService,
            referentialListsService = valreZoService,
            accountGateway = accountGateway,
            eligibilityChecker = injection.get(),
            performanceTracker = performanceTracker,
            interactionsStore = interactionsStore,
            membersStore = membersStore,
            clock = clock,
            threadRightsService = conversationRightsApi,
        )
        // Every argument of the factory lambda is a captured local, so invoking it makes no
        // injection lookups or createService calls, unlike the lambda in the
        // VisitsFilteredListFragment block.
        VisitsReceivedFilteredListFragment(
            eventTracker = eventTracker,
            router = router,
            fragmentFactory = fragmentFactory,
            createViewModelFactory = {
                VisitsFilteredViewModelFactory(
                    executorFactory = dispatchers,
                    membersService = membersService,
                    contactFilterAccessModule = contactFilterAccessHolder,
                    visitsFilteredModule = module,
                    interactionsStore = interactionsStore,
                    clock = clock,
                    blockStore = blockStore,
                )
            },
        )
    }
}
