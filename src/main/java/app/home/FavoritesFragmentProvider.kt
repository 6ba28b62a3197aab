/*
 * Registers with a FragmentProviderRegistry the construction code for seven Favorites-related
 * fragments. Each fragment is built from dependencies resolved out of Injection by class key, and
 * from API services made through ServiceFactory.createService. Most registrations follow one
 * pattern: resolve the shared objects, build PagedMemberStoreImpl instances over InteractionsApi
 * for the FAVORITES or FAVORITES_FILTERED list, then give the fragment a trailing lambda that
 * returns a view model factory. Objects created before that lambda are captured and reused by
 * every factory it returns, while objects created inside it are new on each call.
 * EmptyFeedFragment and FavoritesReceivedListFragment instead use the androidx viewModelFactory
 * builder, whose initializers create view models on demand.
 */
package app.home

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import api.adapters.ServiceFactory
import api.endpoints.ElneTorService
import api.endpoints.BoostsApi
import api.endpoints.DorveRexApi
import api.endpoints.ConversationRightsApi
import api.endpoints.PaymentApi
import api.endpoints.AccountService
import api.endpoints.ValreZoService
import account.AccountGateway
import app.account.di.getAccountGateway
import app.block.store.BlockStore
import action.ActionViewModel
import app.boost.promo.PromoBoostStore
import app.boost.promo.PromoBoostViewModel
import app.boost.promotion.BoostPromotionHolder
import app.boost.promotion.ActivateBoostViewModel
import contact.filter.access.ContactFilterAccessHolder
import app.promo2.PromoBoostRepositoryImpl
import app.coroutines2.AppDispatchers
import app.counter.CounterStateHolder
import app.inbox.thread.MonthlyDateFormatter
import app.eligibility.EligibilityChecker
import app.favorites.filtered.ZaldeLiaListFragment
import app.favorites.filtered.ZaldeLiaModule
import app.favorites.filtered.ZaldeLiaViewModelFactory
import favorites.received.FavoritesReceivedListFragment
import favorites.received.ReceivedListComponent
import favorites.received.FavoritesReceivedListViewModel
import app.favorites.screens.FavoritesFragment
import app.favorites.screens.FavoritesListViewModelFactory
import favorites.sent.FavoritesSentDependencies
import date.format.CountdownFormatterImpl
import interactions.InteractionsStore
import interactions.action.SingleInteractionViewModel
import app.intents.Router
import member.list.TimeElapsedFormatterImpl
import counters2.CounterType
import counters2.CountersStore
import belrilor.PagedMemberStoreImpl
import profile.list.ZaldeLiaProfileListFragment
import profile.list.FavoritesSentProfileListFragment
import profile.list.ProfileListFragmentFactory
import profile.list.FavoritesReceivedProfileListFragment
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import member.page.CounterValueSource
import dependency.Injection
import app.discover.items.DefaultDiscoverItemsLoader
import discover.items.presentation.DiscoverItemsPresenterImpl
import discover.items.presentation.DiscoverItemsState
import discover.items.presentation.DiscoverItemsViewModel
import discoveritems.DiscoverItemsRepositoryImpl
import net.jalvivia.android.api.xl.models.enums.Direction
import interactions.InteractionList
import net.jalvivia.android.api.xl.services.InteractionsApi
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.empty.feed.EmptyFeedFragment
import net.jalvivia.android.membersstore.MembersStore
import net.jalvivia.android.reactivation.pass.breaker.fragment.MiniBreakerReactivationViewModel
import observable.Cache
import preferences.SharedPreferencesProvider
import promo.boost.state.PromoBoostPreferences
import promo.boost.state.DefaultPromoBoostGate
import subscription.SubscriptionRepositoryImpl
import remoteconfig.RemoteConfigProvider
import java.time.Clock

/**
 * Factories des fragments Favorites : écran principal Sent + Received via [FavoritesFragment],
 * listes de profils, Filtered, Empty, Received list.
 */
fun FragmentProviderRegistry.provideFavorites(injection: Injection, resources: Resources) {
    // Main Favorites screen. The fragment receives the Sent paged store directly, while the
    // Received store reaches it only through ReceivedListComponent inside the view model factory
    // lambda. Everything resolved in this block before the FavoritesFragment call is captured by
    // that lambda and shared by every factory it returns.
    register(FavoritesFragment::class.java) {
        val serviceFactory: ServiceFactory = injection[ServiceFactory::class.java]
        val router: Router = injection[Router::class.java]
        val countersStore: CountersStore = injection[CountersStore::class.java]
        val blockStore: BlockStore = injection[BlockStore::class.java]
        val appDispatchers: AppDispatchers = injection[AppDispatchers::class.java]
        val remoteConfigProvider: RemoteConfigProvider = injection[RemoteConfigProvider::class.java]
        val eventTracker: EventTracker = injection[EventTracker::class.java]
        // This membersApi is created once per registration call and is captured by the lambda.
        // Both PromoBoostRepositoryImpl instances and PromoBoostStore reuse it across factory
        // calls, unlike the BoostsApi instances, which are created anew.
        val membersApi = serviceFactory.createService(MembersApi::class.java)
        val interactionsApi = serviceFactory.createService(InteractionsApi::class.java)
        val membersStore: MembersStore = injection[MembersStore::class.java]
        val clock: Clock = injection[Clock::class.java]
        val cache: Cache = injection[Cache::class.java]
        val interactionsStore: InteractionsStore = injection[InteractionsStore::class.java]
        // The counter source reads the FAVORITES counter from countersStore. The same instance is
        // passed to both the Sent and the Received module, so both lists read one counter source.
        val msg = CounterValueSource(countersStore, CounterType.FAVORITES)
        // The gateway comes from the getAccountGateway extension rather than the index operator
        // used for the other lookups. It is shared by both modules in every factory.
        val accountGateway: AccountGateway = injection.getAccountGateway()
        // This same sentPagedStore instance goes to FavoritesFragment and to
        // FavoritesSentDependencies. The screen and the Sent view models therefore read and page one
        // shared list.
        val sentPagedStore = PagedMemberStoreImpl(interactionsApi, InteractionList.FAVORITES, Direction.SENT)
        // The Received store is never handed to FavoritesFragment itself. It is used only by
        // ReceivedListComponent in the lambda, but it is still one instance shared across all
        // factory calls from this registration.
        val receivedPagedStore = PagedMemberStoreImpl(interactionsApi, InteractionList.FAVORITES, Direction.RECEIVED)
        // This one DorveRexApi instance feeds both counterStateHolder and each
        // ContactFilterAccessHolder built in the lambda.
        val dorveRexApi = serviceFactory.createService(DorveRexApi::class.java)
        // CounterStateHolder is built once, outside the lambda, so every
        // FavoritesListViewModelFactory returned for this fragment shares it. Its CountersStore is
        // resolved again from injection here rather than taken from the countersStore local.
        val counterStateHolder = CounterStateHolder(injection[CountersStore::class.java], dorveRexApi, resources)
        val eligibilityChecker: EligibilityChecker = injection[EligibilityChecker::class.java]
        val preferencesProvider: SharedPreferencesProvider = injection[SharedPreferencesProvider::class.java]
        // Constructor order is router, counters, promo boost gate, block store, remote config,
        // tracker, Sent paged store, cache, then the factory lambda. The DefaultPromoBoostGate
        // pairs the lazily read preferences with the injected Clock.
        FavoritesFragment(
            router,
            countersStore,
            DefaultPromoBoostGate(
                // Préférences lues seulement à la première utilisation
                PromoBoostPreferences {
                    // The provider lambda is invoked by PromoBoostPreferences, not
                    // here. This key must stay identical to the one used by
                    // FavoritesReceivedListFragment, or the two screens would keep separate promo
                    // boost state.
                    preferencesProvider.requirePreferences("promo_boost_state_name")
                },
                injection[Clock::class.java],
            ),
            blockStore,
            remoteConfigProvider,
            eventTracker,
            sentPagedStore,
            cache,
        ) {
            // The body of this lambda runs on every call. Each call gets new modules, and each
            // module gets its own PromoBoostRepositoryImpl and BoostsApi. The paged stores,
            // interactionsStore and blockStore come from the enclosing scope and are shared across
            // calls.
            FavoritesListViewModelFactory(
                FavoritesSentDependencies(
                    sentPagedStore,
                    interactionsStore,
                    blockStore,
                    resources,
                    TimeElapsedFormatterImpl(MonthlyDateFormatter(clock, resources)),
                    msg,
                    PromoBoostRepositoryImpl(
                        injection[ServiceFactory::class.java].createService(BoostsApi::class.java),
                        eligibilityChecker,
                        membersApi,
                    ),
                    eligibilityChecker,
                    accountGateway,
                ),
                ReceivedListComponent(
                    receivedPagedStore,
                    interactionsStore,
                    blockStore,
                    resources,
                    TimeElapsedFormatterImpl(MonthlyDateFormatter(clock, resources)),
                    msg,
                    PromoBoostRepositoryImpl(
                        injection[ServiceFactory::class.java].createService(BoostsApi::class.java),
                        eligibilityChecker,
                        membersApi,
                    ),
                    eligibilityChecker,
                    accountGateway,
                ),
                ContactFilterAccessHolder(remoteConfigProvider, eligibilityChecker, dorveRexApi),
                PromoBoostStore(
                    resources,
                    injection[ServiceFactory::class.java].createService(BoostsApi::class.java),
                    injection[EligibilityChecker::class.java],
                    membersApi,
                ),
                BoostPromotionHolder(injection[ServiceFactory::class.java].createService(BoostsApi::class.java)),
                counterStateHolder,
                appDispatchers,
                membersStore,
                resources,
                interactionsStore,
                clock,
                serviceFactory,
                blockStore,
            )
        }
    }

    // This wiring matches FavoritesSentProfileListFragment line for line, apart from the fragment
    // factory type. A change to one should be mirrored in the other so list and cards show the
    // same data.
    register(FavoritesReceivedProfileListFragment::class.java) {
        // The lookups below run each time this registration block executes. Everything built
        // before the fragment call is then captured by its factory lambda.
        val appDispatchers: AppDispatchers = injection[AppDispatchers::class.java]
        val router: Router = injection[Router::class.java]
        val clock: Clock = injection[Clock::class.java]
        val remoteConfigProvider: RemoteConfigProvider = injection[RemoteConfigProvider::class.java]
        val eventTracker: EventTracker = injection[EventTracker::class.java]
        val performanceTracker: PerformanceTracker = injection[PerformanceTracker::class.java]
        val accountGateway = injection.getAccountGateway()
        val blockStore: BlockStore = injection[BlockStore::class.java]
        val interactionsStore: InteractionsStore = injection[InteractionsStore::class.java]
        val countersStore: CountersStore = injection[CountersStore::class.java]
        val membersStore: MembersStore = injection[MembersStore::class.java]
        val serviceFactory: ServiceFactory = injection[ServiceFactory::class.java]
        val membersApi = serviceFactory.createService(MembersApi::class.java)
        // Despite its name, this value is a DorveRexApi. It is used by counterStateHolder and by
        // each ContactFilterAccessHolder built in the lambda.
        val contactFilterApi = serviceFactory.createService(DorveRexApi::class.java)
        val valreZoService = serviceFactory.createService(ValreZoService::class.java)
        val interactionsApi = serviceFactory.createService(InteractionsApi::class.java)
        // A single BoostsApi instance is shared here by PromoBoostRepositoryImpl, PromoBoostStore and
        // BoostPromotionHolder.
        val boostsApi = injection[ServiceFactory::class.java].createService(BoostsApi::class.java)
        val elneTorService = serviceFactory.createService(ElneTorService::class.java)
        val conversationRightsApi = serviceFactory.createService(ConversationRightsApi::class.java)
        // The counter state holder is built on contactFilterApi and shared by every factory the
        // lambda returns.
        val counterStateHolder = CounterStateHolder(countersStore, contactFilterApi, resources)
        // The Sent and Received stores are both built before the lambda. Every
        // FavoritesListViewModelFactory from this fragment factory reuses the same two stores.
        val sentPagedStore = PagedMemberStoreImpl(interactionsApi, InteractionList.FAVORITES, Direction.SENT)
        // This is the RECEIVED-direction store; it goes to ReceivedListComponent, while
        // sentPagedStore goes to FavoritesSentDependencies.
        val pagedMemberStore = PagedMemberStoreImpl(interactionsApi, InteractionList.FAVORITES, Direction.RECEIVED)
        // One CounterValueSource on the FAVORITES counter is passed to both the Sent and the
        // Received module.
        val counterValueSource = CounterValueSource(countersStore, CounterType.FAVORITES)
        val eligibilityChecker: EligibilityChecker = injection[EligibilityChecker::class.java]
        // Unlike the FavoritesFragment registration, one PromoBoostRepositoryImpl and one
        // TimeElapsedFormatterImpl are shared by the Sent and Received modules.
        val contactFilterService = PromoBoostRepositoryImpl(boostsApi, eligibilityChecker, membersApi)
        val timeElapsedFormatter = TimeElapsedFormatterImpl(MonthlyDateFormatter(clock, resources))
        // ProfileListFragmentFactory takes fifteen dependencies in a fixed positional order. It is
        // built once and handed to the fragment together with the event tracker and router.
        val profileListModule = ProfileListFragmentFactory(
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
            conversationRightsApi,
        )
        // The fragment receives the tracker, the router, the profile list factory, and a lambda
        // that it can call to obtain a FavoritesListViewModelFactory.
        FavoritesReceivedProfileListFragment(eventTracker, router, profileListModule) {
            // Each call wraps the shared stores, formatter and repository in new
            // FavoritesSentDependencies, ReceivedListComponent, ContactFilterAccessHolder,
            // PromoBoostStore and BoostPromotionHolder instances. Only those wrappers differ
            // between factories.
            FavoritesListViewModelFactory(
                FavoritesSentDependencies(
                    sentPagedStore,
                    interactionsStore,
                    blockStore,
                    resources,
                    timeElapsedFormatter,
                    counterValueSource,
                    contactFilterService,
                    eligibilityChecker,
                    accountGateway,
                ),
                ReceivedListComponent(
                    pagedMemberStore,
                    interactionsStore,
                    blockStore,
                    resources,
                    timeElapsedFormatter,
                    counterValueSource,
                    contactFilterService,
                    eligibilityChecker,
                    accountGateway,
                ),
                ContactFilterAccessHolder(remoteConfigProvider, eligibilityChecker, contactFilterApi),
                PromoBoostStore(resources, boostsApi, injection[EligibilityChecker::class.java], membersApi),
                BoostPromotionHolder(boostsApi),
                counterStateHolder,
                appDispatchers,
                membersStore,
                resources,
                interactionsStore,
                clock,
                serviceFactory,
                blockStore,
            )
        }
    }

    // Filtered Favorites list. Besides the factory lambda, the fragment itself receives the
    // filtered paged store and a block store, so it shares both with the view model side.
    register(ZaldeLiaListFragment::class.java) {
        val serviceFactory: ServiceFactory = injection[ServiceFactory::class.java]
        val interactionsStore: InteractionsStore = injection[InteractionsStore::class.java]
        val clock: Clock = injection[Clock::class.java]
        // This access holder is created once per registration call and captured by the lambda. It
        // uses a DorveRexApi created just for it, separate from the dorveRexApi instance given to
        // ZaldeLiaModule.
        val contactFilterAccessHolder = ContactFilterAccessHolder(
            injection[RemoteConfigProvider::class.java],
            injection[EligibilityChecker::class.java],
            serviceFactory.createService(DorveRexApi::class.java),
        )
        val interactionsApi = serviceFactory.createService(InteractionsApi::class.java)
        // This store is passed both to ZaldeLiaModule and to the fragment factory, so the
        // fragment and the module page the same list.
        val filteredPagedStore =
            PagedMemberStoreImpl(interactionsApi, InteractionList.FAVORITES_FILTERED, Direction.RECEIVED)
        // This BlockStore lookup goes only to ZaldeLiaModule. The fragment and
        // ZaldeLiaViewModelFactory receive the filteredBlockStore lookup made further down.
        val blockStore: BlockStore = injection[BlockStore::class.java]
        // This is looked up separately from interactionsStore above. The module gets this
        // reference, while ZaldeLiaViewModelFactory gets interactionsStore.
        val moduleInteractionsStore: InteractionsStore = injection[InteractionsStore::class.java]
        // The formatter is built with a Clock resolved again from injection, not with the clock
        // local. It is used only by the module.
        val timeElapsedFormatter =
            TimeElapsedFormatterImpl(MonthlyDateFormatter(injection[Clock::class.java], resources))
        val dorveRexApi = serviceFactory.createService(DorveRexApi::class.java)
        // The module is built once and captured by the lambda, so every ZaldeLiaViewModelFactory
        // wraps the same module, paged store and formatter.
        val filteredModule = ZaldeLiaModule(
            filteredPagedStore,
            moduleInteractionsStore,
            blockStore,
            resources,
            dorveRexApi,
            timeElapsedFormatter,
        )
        // This reference is handed to both the fragment factory and
        // ZaldeLiaViewModelFactory, so those two always use the same instance.
        val filteredBlockStore: BlockStore = injection[BlockStore::class.java]

        // Arguments go in this order: tracker, router, remote config, paged store, block store,
        // counters store, then the factory lambda. The tracker, router, remote config and counters
        // store are looked up at this call.
        ZaldeLiaListFragment(
            injection[EventTracker::class.java],
            injection[Router::class.java],
            injection[RemoteConfigProvider::class.java],
            filteredPagedStore,
            filteredBlockStore,
            injection[CountersStore::class.java],
        ) {
            // On each invocation the dispatchers are looked up again and a new MembersApi is
            // created. The access holder, module, interactions store, clock and block store are
            // the captured instances.
            ZaldeLiaViewModelFactory(
                injection[AppDispatchers::class.java],
                contactFilterAccessHolder,
                filteredModule,
                interactionsStore,
                serviceFactory.createService(MembersApi::class.java),
                clock,
                filteredBlockStore,
            )
        }
    }

    // The Sent profile list uses the same wiring as the Received profile list. Both paged stores
    // are built, so the FavoritesListViewModelFactory still receives both the Sent and the
    // Received modules.
    register(FavoritesSentProfileListFragment::class.java) {
        val appDispatchers: AppDispatchers = injection[AppDispatchers::class.java]
        val router: Router = injection[Router::class.java]
        val clock: Clock = injection[Clock::class.java]
        val remoteConfigProvider: RemoteConfigProvider = injection[RemoteConfigProvider::class.java]
        val eventTracker: EventTracker = injection[EventTracker::class.java]
        val performanceTracker: PerformanceTracker = injection[PerformanceTracker::class.java]
        val accountGateway = injection.getAccountGateway()
        val blockStore: BlockStore = injection[BlockStore::class.java]
        val interactionsStore: InteractionsStore = injection[InteractionsStore::class.java]
        val countersStore: CountersStore = injection[CountersStore::class.java]
        val membersStore: MembersStore = injection[MembersStore::class.java]
        val serviceFactory: ServiceFactory = injection[ServiceFactory::class.java]
        val membersApi = serviceFactory.createService(MembersApi::class.java)
        val contactFilterApi = serviceFactory.createService(DorveRexApi::class.java)
        val valreZoService = serviceFactory.createService(ValreZoService::class.java)
        val interactionsApi = serviceFactory.createService(InteractionsApi::class.java)
        // One BoostsApi backs contactFilterService, PromoBoostStore and BoostPromotionHolder in
        // every factory from this registration.
        val boostsApi = injection[ServiceFactory::class.java].createService(BoostsApi::class.java)
        val elneTorService = serviceFactory.createService(ElneTorService::class.java)
        val conversationRightsApi = serviceFactory.createService(ConversationRightsApi::class.java)
        val counterStateHolder = CounterStateHolder(countersStore, contactFilterApi, resources)
        // The SENT and RECEIVED stores both page InteractionList.FAVORITES through the same
        // interactionsApi instance, and they differ only in Direction.
        val sentPagedStore = PagedMemberStoreImpl(interactionsApi, InteractionList.FAVORITES, Direction.SENT)
        val pagedMemberStore = PagedMemberStoreImpl(interactionsApi, InteractionList.FAVORITES, Direction.RECEIVED)
        val counterValueSource = CounterValueSource(countersStore, CounterType.FAVORITES)
        val eligibilityChecker: EligibilityChecker = injection[EligibilityChecker::class.java]
        // Despite its name, this is the PromoBoostRepositoryImpl shared by the Sent and Received
        // modules. It is built from boostsApi, eligibilityChecker and membersApi.
        val contactFilterService = PromoBoostRepositoryImpl(boostsApi, eligibilityChecker, membersApi)
        val timeElapsedFormatter = TimeElapsedFormatterImpl(MonthlyDateFormatter(clock, resources))
        // Same fifteen positional dependencies as the Received profile list factory. Keeping the
        // order aligned matters because all arguments are positional.
        val profileListModule = ProfileListFragmentFactory(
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
            conversationRightsApi,
        )
        // The fragment receives the tracker, the router, the profile list factory, and the lambda
        // that returns its view model factory.
        FavoritesSentProfileListFragment(eventTracker, router, profileListModule) {
            // Each call builds new module wrappers around the captured stores. PromoBoostStore
            // resolves EligibilityChecker from injection at this point instead of reusing
            // eligibilityChecker.
            FavoritesListViewModelFactory(
                FavoritesSentDependencies(
                    sentPagedStore,
                    interactionsStore,
                    blockStore,
                    resources,
                    timeElapsedFormatter,
                    counterValueSource,
                    contactFilterService,
                    eligibilityChecker,
                    accountGateway,
                ),
                ReceivedListComponent(
                    pagedMemberStore,
                    interactionsStore,
                    blockStore,
                    resources,
                    timeElapsedFormatter,
                    counterValueSource,
                    contactFilterService,
                    eligibilityChecker,
                    accountGateway,
                ),
                ContactFilterAccessHolder(remoteConfigProvider, eligibilityChecker, contactFilterApi),
                PromoBoostStore(resources, boostsApi, injection[EligibilityChecker::class.java], membersApi),
                BoostPromotionHolder(boostsApi),
                counterStateHolder,
                appDispatchers,
                membersStore,
                resources,
                interactionsStore,
                clock,
                serviceFactory,
                blockStore,
            )
        }
    }

    // Like ZaldeLiaListFragment, this reads FAVORITES_FILTERED in the RECEIVED
    // direction. The filtered module setup should stay aligned between the two registrations.
    register(ZaldeLiaProfileListFragment::class.java) {
        // Filtered profile list. It combines the shared ProfileListFragmentFactory wiring with a
        // ZaldeLiaModule built over its own FAVORITES_FILTERED store.
        val appDispatchers: AppDispatchers = injection[AppDispatchers::class.java]
        val router: Router = injection[Router::class.java]
        val clock: Clock = injection[Clock::class.java]
        val remoteConfigProvider: RemoteConfigProvider = injection[RemoteConfigProvider::class.java]
        val eventTracker: EventTracker = injection[EventTracker::class.java]
        val performanceTracker: PerformanceTracker = injection[PerformanceTracker::class.java]
        val accountGateway = injection.getAccountGateway()
        val serviceFactory: ServiceFactory = injection[ServiceFactory::class.java]
        val membersApi = serviceFactory.createService(MembersApi::class.java)
        // This DorveRexApi is used only by the ContactFilterAccessHolder made in the lambda. The
        // module gets filteredDorveRexApi instead.
        val contactFilterApi = serviceFactory.createService(DorveRexApi::class.java)
        val valreZoService = serviceFactory.createService(ValreZoService::class.java)
        val interactionsApi = serviceFactory.createService(InteractionsApi::class.java)
        val elneTorService = serviceFactory.createService(ElneTorService::class.java)
        val conversationRightsApi = serviceFactory.createService(ConversationRightsApi::class.java)
        // blockStore and interactionsStore go to ProfileListFragmentFactory and to
        // ZaldeLiaViewModelFactory. The module uses the separate filtered lookups made below.
        val blockStore: BlockStore = injection[BlockStore::class.java]
        val interactionsStore: InteractionsStore = injection[InteractionsStore::class.java]
        // The filtered store is used only by filteredModule. Unlike ZaldeLiaListFragment, this
        // fragment is not given the store directly.
        val filteredPagedStore =
            PagedMemberStoreImpl(interactionsApi, InteractionList.FAVORITES_FILTERED, Direction.RECEIVED)
        val membersStore: MembersStore = injection[MembersStore::class.java]
        val eligibilityChecker: EligibilityChecker = injection[EligibilityChecker::class.java]
        // The profile list factory is built with the same fifteen dependencies and order as in the
        // Sent and Received profile list registrations.
        val profileListModule = ProfileListFragmentFactory(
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
            conversationRightsApi,
        )
        // These two lookups are kept separate from blockStore and interactionsStore above. Only
        // ZaldeLiaModule receives them.
        val filteredBlockStore: BlockStore = injection[BlockStore::class.java]
        val filteredInteractionsStore: InteractionsStore = injection[InteractionsStore::class.java]
        // The formatter's clock is resolved again from injection rather than taken from the clock
        // local.
        val timeElapsedFormatter =
            TimeElapsedFormatterImpl(MonthlyDateFormatter(injection[Clock::class.java], resources))
        val filteredDorveRexApi = serviceFactory.createService(DorveRexApi::class.java)
        // The module is created once per registration call and captured by the lambda, so every
        // factory shares its paged store and formatter.
        val filteredModule = ZaldeLiaModule(
            filteredPagedStore,
            filteredInteractionsStore,
            filteredBlockStore,
            resources,
            filteredDorveRexApi,
            timeElapsedFormatter,
        )
        // The lambda reuses the captured appDispatchers, filteredModule, interactionsStore, clock
        // and blockStore. Each call still creates a new MembersApi.
        ZaldeLiaProfileListFragment(eventTracker, router, profileListModule) {
            // Here a new ContactFilterAccessHolder is built on each invocation, not shared across
            // factories as in ZaldeLiaListFragment.
            ZaldeLiaViewModelFactory(
                appDispatchers,
                ContactFilterAccessHolder(
                    remoteConfigProvider,
                    injection[EligibilityChecker::class.java],
                    contactFilterApi,
                ),
                filteredModule,
                interactionsStore,
                serviceFactory.createService(MembersApi::class.java),
                clock,
                blockStore,
            )
        }
    }

    // Empty-feed screen. Its view model factory is passed as a named argument, and it builds its
    // view model through the androidx viewModelFactory DSL with a single initializer.
    register(EmptyFeedFragment::class.java) {
        EmptyFeedFragment(
            injection[Router::class.java],
            injection[RemoteConfigProvider::class.java],
            viewModelFactory = {
                viewModelFactory {
                    // The initializer runs when the DiscoverItemsViewModel is requested from this
                    // factory. Each created view model therefore gets its own LiveData, presenter,
                    // loader and repository.
                    initializer {
                        // The same LiveData instance is both written by the presenter and given to
                        // the view model, which links the two.
                        val liveData = MutableLiveData<DiscoverItemsState>()
                        // The presenter publishes states through postValue, which LiveData allows
                        // from background threads and delivers on the main thread. That fits work
                        // run on the io dispatcher.
                        val presenter = DiscoverItemsPresenterImpl(liveData::postValue, resources)
                        // The view model takes the LiveData, a loader that pairs the members-store
                        // repository with the presenter, and the io dispatcher.
                        DiscoverItemsViewModel(
                            liveData,
                            DefaultDiscoverItemsLoader(
                                DiscoverItemsRepositoryImpl(injection[MembersStore::class.java]),
                                presenter,
                            ),
                            injection[AppDispatchers::class.java].io,
                        )
                    }
                }
            },
        )
    }

    // Received-only Favorites list. Its factory lambda returns an androidx viewModelFactory with
    // six initializers, one per view model class the screen can request.
    register(FavoritesReceivedListFragment::class.java) {
        // The fragment receives the tracker, block, counters, router, remote config, promo boost
        // gate and cache, followed by the lambda that builds its view model factory.
        FavoritesReceivedListFragment(
            injection[EventTracker::class.java],
            injection[BlockStore::class.java],
            injection[CountersStore::class.java],
            injection[Router::class.java],
            injection[RemoteConfigProvider::class.java],
            DefaultPromoBoostGate(
                PromoBoostPreferences {
                    // This key must match the one used for FavoritesFragment so both read the
                    // same promo boost state.
                    injection[SharedPreferencesProvider::class.java].requirePreferences("promo_boost_state_name")
                },
                injection[Clock::class.java],
            ),
            injection[Cache::class.java],
        ) {
            // The values below are resolved each time this lambda runs and are shared by all six
            // initializers of the returned factory. The factory chooses the initializer by the
            // requested view model class.
            viewModelFactory {
                val serviceFactory: ServiceFactory = injection[ServiceFactory::class.java]
                val countersStore: CountersStore = injection[CountersStore::class.java]
                val blockStore: BlockStore = injection[BlockStore::class.java]
                val appDispatchers: AppDispatchers = injection[AppDispatchers::class.java]
                val membersApi = serviceFactory.createService(MembersApi::class.java)
                val interactionsApi = serviceFactory.createService(InteractionsApi::class.java)
                val clock: Clock = injection[Clock::class.java]
                val interactionsStore: InteractionsStore = injection[InteractionsStore::class.java]
                // This initializer builds a full ReceivedListComponent and then hands only its
                // interactor, state and paged store to the view model.
                initializer {
                    // Each FavoritesReceivedListViewModel gets a new PagedMemberStoreImpl. Paging
                    // state is therefore not shared with any other view model or screen.
                    val receivedModule = ReceivedListComponent(
                        PagedMemberStoreImpl(interactionsApi, InteractionList.FAVORITES, Direction.RECEIVED),
                        interactionsStore,
                        blockStore,
                        resources,
                        TimeElapsedFormatterImpl(MonthlyDateFormatter(clock, resources)),
                        CounterValueSource(countersStore, CounterType.FAVORITES),
                        PromoBoostRepositoryImpl(
                            serviceFactory.createService(BoostsApi::class.java),
                            injection[EligibilityChecker::class.java],
                            membersApi,
                        ),
                        injection[EligibilityChecker::class.java],
                        injection.getAccountGateway(),
                    )
                    // The io dispatcher is passed first. The view model uses the module's
                    // pagedMemberStore, which is the new store created just above.
                    FavoritesReceivedListViewModel(
                        appDispatchers.io,
                        receivedModule.interactor,
                        receivedModule.state,
                        receivedModule.pagedMemberStore,
                    )
                }
                // PromoBoostStore gets its own BoostsApi here. The EligibilityChecker is resolved
                // from injection at creation time.
                initializer {
                    // PromoBoostStore exposes an interactor and a state, and the view model below
                    // consumes both.
                    val boostPromoModule = PromoBoostStore(
                        resources,
                        serviceFactory.createService(BoostsApi::class.java),
                        injection[EligibilityChecker::class.java],
                        membersApi,
                    )
                    // The view model receives the io dispatcher together with the store's
                    // interactor and state.
                    PromoBoostViewModel(appDispatchers.io, boostPromoModule.interactor, boostPromoModule.state)
                }
                initializer {
                    // BoostPromotionHolder needs only a BoostsApi, and the view model takes its
                    // interactor and LiveData as a pair.
                    val boostStateModule = BoostPromotionHolder(serviceFactory.createService(BoostsApi::class.java))
                    // A new BoostPromotionHolder and BoostsApi are created each time this view
                    // model is created.
                    ActivateBoostViewModel(appDispatchers.io, boostStateModule.interactor, boostStateModule.state)
                }
                // The interactions store is resolved again from injection here instead of using
                // the interactionsStore local. The clock is passed by name.
                initializer {
                    SingleInteractionViewModel(
                        appDispatchers.io,
                        injection[InteractionsStore::class.java],
                        clock = clock,
                    )
                }
                // The reactivation view model needs an io dispatcher, a subscription repository
                // and a countdown formatter.
                initializer {
                    val io = appDispatchers.io
                    val passDateFormatter = CountdownFormatterImpl(resources, clock)
                    // The repository combines a PaymentApi and an AccountService, each created
                    // through serviceFactory for this view model only.
                    val passBreakerRepository = SubscriptionRepositoryImpl(
                        serviceFactory.createService(PaymentApi::class.java),
                        serviceFactory.createService(AccountService::class.java),
                    )
                    MiniBreakerReactivationViewModel(io, passBreakerRepository, passDateFormatter)
                }
                initializer {
                    // ActionViewModel receives the block store resolved for this factory, followed
                    // by the io dispatcher.
                    ActionViewModel(blockStore, appDispatchers.io)
                }
            }
        }
    }
}
