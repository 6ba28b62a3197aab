/*
 * Registers constructors on a FragmentProviderRegistry for the received-likes screen, the visits
 * view model, the empty feed and the sent-favorites list. Each registerProvider lambda resolves
 * its dependencies from Injection, creates API services through ServiceFactory and returns the
 * built fragment or view model, so these lookups run whenever the registry invokes that lambda.
 * LikesReceivedFragment gets a nested fragment factory built by provideFragmentFactory, which
 * registers two child fragment classes in the same way. View models are produced by androidx
 * viewModelFactory blocks, where each addInitializer binds one class to one constructor call and
 * ViewModelProvider selects the initializer by the requested class. LikesReceivedViewModelProvider
 * wraps one such factory in a function object so it can be handed over as a () ->
 * ViewModelProvider.Factory.
 */
package app.invitations2

import app.account.di.getAccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.viewModelFactory
import api.endpoints.BoostsApi
import app.block.store.BlockStore
import observable.Cache
import api.endpoints.DorveRexApi
import filteraccess.ContactFilterAccessModule
import contact.filter.access.ContactFilterAccessHolder
import counters2.CounterType
import counters2.CountersStore
import app.counter.CounterStateHolder
import member.page.CounterValueSource
import app.inbox.thread.MonthlyDateFormatter
import dependency.Injection
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import favorites.sent.FavoritesSentListFragment
import favorites.sent.FavoritesSentDependencies as FavoritesSentListModule
import app.favorites.screens.FavoritesListViewModelFactory as FavoritesViewModelFactory
import favorites.received.ReceivedListComponent as FavoritesReceivedListModule
import app.home.FragmentProviderRegistry
import app.home.buildFragmentFactory as provideFragmentFactory
import app.gender.StringGenderCodeMapper
import interactions.InteractionsStore
import likescounter.ResourcesViewModel
import net.jalvivia.android.api.xl.models.enums.Direction as InteractionDirection
import interactions.InteractionList as MemberListType
import app.intents.Router
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.services.InteractionsApi
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.empty.feed.EmptyFeedFragment
import net.jalvivia.android.interactions.likes.carousel.LikesReceivedCarouselFragment
import net.jalvivia.android.interactions.likes.carousel.LikesReceivedViewModel as LikesReceivedCarouselViewModel
import app.invitations2.LikesViewModel as LikesReceivedViewModel
import net.jalvivia.android.interactions.likes.ui.InvitationsReceivedFragment
import net.jalvivia.android.interactions.likes.ui.LikesReceivedFragment
import net.jalvivia.android.membersstore.MembersStore
import api.adapters.ServiceFactory
import belrilor.PagedMemberStoreImpl
import preferences.SharedPreferencesProvider
import promo.boost.state.DefaultPromoBoostGate
import promo.boost.state.PromoBoostPreferences
import app.promo2.PromoBoostRepositoryImpl
import app.boost.promo.PromoBoostStore
import app.boost.promotion.BoostPromotionHolder
import remoteconfig.RemoteConfigProvider
import member.list.TimeElapsedFormatterImpl
import app.tracker.EventTracker
import visits.LikesViewModel
import visits.VisitsViewModelFactory as VisitsViewModelProviderFactory
import app.visits.list.VisitsListViewModelFactory as EmptyFeedViewModelFactory
import app.visits.list.VisitsListModule
import java.time.Clock

/**
 * The resources parameter is captured by every provider and initializer below, so all screens
 * built from this registry use this same Resources instance for labels, counters and date
 * formatting.
 */
fun FragmentProviderRegistry.provideLikes(injection: Injection, resources: Resources) {

    registerProvider(LikesReceivedFragment::class.java) {
        // serviceFactory and invitationsMapper are captured by the nested initializers, so every
        // InvitationsViewModel built through this fragment's factory shares this one mapper
        // instance.
        val serviceFactory = injection.get(ServiceFactory::class.java)
        val invitationsMapper = InvitationsMapper(StringGenderCodeMapper())

        LikesReceivedFragment(
            injection.get(Router::class.java),
            injection.get(EventTracker::class.java),
            LikesReceivedViewModelProvider(injection, serviceFactory),
            provideFragmentFactory {
                registerProvider(InvitationsReceivedFragment::class.java) {
                    InvitationsReceivedFragment(
                        injection.get(Router::class.java),
                        injection.get(RemoteConfigProvider::class.java),
                        injection.get(CountersStore::class.java)
                    ) {
                        // The trailing lambda returns a fresh ViewModelProvider.Factory;
                        // androidx's initializer factory throws IllegalArgumentException if asked
                        // for a class that has no addInitializer here, so any new view model that
                        // the fragment requests needs a matching initializer.
                        viewModelFactory {
                            addInitializer(InvitationsViewModel::class) {
                                val appDispatchers = injection.get(AppDispatchers::class.java)
                                // Cache is fetched from injection and then queried with
                                // JsonInvitationsResponse's class; the value returned by that get
                                // call is what InvitationsViewModel receives.
                                val cache = injection.get(Cache::class.java)
                                    .get(JsonInvitationsResponse::class.java)
                                // Gets both the executor service and the io dispatcher from the
                                // same AppDispatchers, and maps responses through the bound
                                // reference invitationsMapper::map.
                                InvitationsViewModel(
                                    appDispatchers.executorService(),
                                    appDispatchers.io,
                                    cache,
                                    serviceFactory.createService(InvitationsApi::class.java),
                                    invitationsMapper::map
                                )
                            }
                            // Builds the count label from CountersStore on the io dispatcher, with
                            // resources supplying the text.
                            addInitializer(InvitationsCountLabel::class) {
                                InvitationsCountLabel(
                                    injection.get(AppDispatchers::class.java).io,
                                    injection.get(CountersStore::class.java),
                                    resources
                                )
                            }
                            // Takes the same three arguments in the same order as
                            // LikesReceivedViewModelProvider.invoke below, so the view model is
                            // built the same way whichever factory creates it.
                            addInitializer(LikesReceivedViewModel::class) {
                                val io = injection.get(AppDispatchers::class.java).io
                                val invitationsApi = serviceFactory.createService(InvitationsApi::class.java)
                                val interactionsApi = serviceFactory.createService(InteractionsApi::class.java)
                                LikesReceivedViewModel(io, interactionsApi, invitationsApi)
                            }
                        }
                    }
                }
                // The carousel fragment receives only the Router directly; everything else it
                // needs comes through the factory returned by its trailing lambda.
                registerProvider(LikesReceivedCarouselFragment::class.java) {
                    LikesReceivedCarouselFragment(
                        injection.get(Router::class.java)
                    ) {
                        viewModelFactory {
                            // ResourcesViewModel is built from the same inputs as
                            // InvitationsCountLabel: the io dispatcher, CountersStore and
                            // resources.
                            addInitializer(ResourcesViewModel::class) {
                                ResourcesViewModel(
                                    injection.get(AppDispatchers::class.java).io,
                                    injection.get(CountersStore::class.java),
                                    resources
                                )
                            }
                            // Unlike the initializers above, this one looks ServiceFactory up from
                            // injection again instead of using the captured serviceFactory, and
                            // creates a new StringGenderCodeMapper each time it runs.
                            addInitializer(LikesReceivedCarouselViewModel::class) {
                                LikesReceivedCarouselViewModel(
                                    injection.get(AppDispatchers::class.java).io,
                                    injection.get(ServiceFactory::class.java)
                                        .createService(InteractionsApi::class.java),
                                    injection.get(BlockStore::class.java),
                                    StringGenderCodeMapper()
                                )
                            }
                        }
                    }
                }

            }
        )
    }

    // Keyed by visits.LikesViewModel, which is a different class from the LikesReceivedViewModel
    // alias for app.invitations2.LikesViewModel; the dependencies fetched below are resolved once
    // per invocation and shared among the objects built in it.
    registerProvider(LikesViewModel::class.java) {
        val router = injection.get(Router::class.java)
        val counterStore = injection.get(CountersStore::class.java)
        val appDispatchers = injection.get(AppDispatchers::class.java)
        val clock = injection.get(Clock::class.java)
        val apiServiceFactory = injection.get(ServiceFactory::class.java)
        val interactionStore = injection.get(InteractionsStore::class.java)
        val blockStore = injection.get(BlockStore::class.java)
        val eventTracker = injection.get(EventTracker::class.java)
        val plankCollabSharedPrefProvider = injection.get(SharedPreferencesProvider::class.java)
        val remoteConfigProvider = injection.get(RemoteConfigProvider::class.java)
        val membersStore = injection.get(MembersStore::class.java)
        val eligibilityChecker = injection.get(EligibilityChecker::class.java)
        // membersApi is reused by PromoBoostStore and PromoBoostRepositoryImpl below, so both talk
        // to this one service object.
        val membersApi = apiServiceFactory.createService(MembersApi::class.java)

        // visitsStoreInstance pages received VISITS interactions and is passed both to
        // LikesViewModel and to VisitsListModule, so the view model and the list read one shared
        // store.
        val visitsStoreInstance = PagedMemberStoreImpl(
            apiServiceFactory.createService(InteractionsApi::class.java),
            MemberListType.VISITS,
            InteractionDirection.RECEIVED
        )

        // eventListener2 is shared by DorveRexApi and counterStateHolder.
        val eventListener2 = apiServiceFactory.createService(DorveRexApi::class.java)
        ContactFilterAccessModule(
            remoteConfigProvider,
            injection.get(EligibilityChecker::class.java),
            eventListener2
        )

        // counterStateHolder takes the same DorveRexApi service as ContactFilterAccessModule
        // above, together with CountersStore and resources.
        val counterStateHolder = CounterStateHolder(
            injection.get(CountersStore::class.java),
            eventListener2,
            resources
        )

        // PromoBoostPreferences receives a lambda, so requirePreferences("promo_boost_state_name")
        // only runs when PromoBoostPreferences invokes it, not while this provider runs.
        val promoBoostGate = DefaultPromoBoostGate(
            PromoBoostPreferences {
                plankCollabSharedPrefProvider.requirePreferences("promo_boost_state_name")
            },
            injection.get(Clock::class.java)
        )

        // One boostApi instance feeds PromoBoostStore and BoostPromotionHolder here;
        // PromoBoostRepositoryImpl inside listModule also uses it.
        val boostApi = apiServiceFactory.createService(BoostsApi::class.java)
        val promoBoostDataStore = PromoBoostStore(
            resources,
            boostApi,
            eligibilityChecker,
            membersApi
        )

        val promotionHolder = BoostPromotionHolder(boostApi)

        // listModule ties the received-visits store to the VISITS counter, so any count it shows
        // is read from CountersStore under CounterType.VISITS.
        val listModule = VisitsListModule(
            visitsStoreInstance,
            interactionStore,
            blockStore,
            resources,
            TimeElapsedFormatterImpl(
                MonthlyDateFormatter(
                    injection.get(Clock::class.java),
                    resources
                )
            ),
            CounterValueSource(counterStore, CounterType.VISITS),
            PromoBoostRepositoryImpl(
                boostApi,
                eligibilityChecker,
                membersApi
            ),
            eligibilityChecker
        )

        // counterStore is passed for two separate parameters; the trailing lambda builds a
        // VisitsViewModelProviderFactory from values captured here, so every factory it returns
        // shares the same counterStateHolder, promo objects and listModule.
        LikesViewModel(
            router,
            counterStore,
            counterStore,
            appDispatchers,
            clock,
            apiServiceFactory,
            interactionStore,
            blockStore,
            eventTracker,
            plankCollabSharedPrefProvider,
            remoteConfigProvider,
            membersStore,
            visitsStoreInstance,
            promoBoostGate,
            eligibilityChecker
        ) {
            VisitsViewModelProviderFactory(
                appDispatchers,
                counterStateHolder,
                promoBoostDataStore,
                promotionHolder,
                listModule
            )
        }
    }
    // The empty feed uses the VISITS_FILTERED list with RECEIVED direction, a store separate from
    // the one built for visits above.
    registerProvider(EmptyFeedFragment::class.java) {
        val counterStore = injection.get(CountersStore::class.java)
        val appDispatchers = injection.get(AppDispatchers::class.java)
        val appRouter = injection.get(Router::class.java)
        val clock = injection.get(Clock::class.java)
        val remoteConfigProvider = injection.get(RemoteConfigProvider::class.java)
        val eligibilityChecker = injection.get(EligibilityChecker::class.java)
        val appBlockersStore = injection.get(BlockStore::class.java)
        val appInteractionStore = injection.get(InteractionsStore::class.java)
        val facesStore = injection.get(MembersStore::class.java)

        val serviceFactory = injection.get(ServiceFactory::class.java)
        val apiInteractionsService = serviceFactory.createService(InteractionsApi::class.java)

        // visitsFilteredStore is created once per provider invocation, outside the
        // viewModelFactory lambda, so every factory that lambda returns reads the same store.
        val visitsFilteredStore = PagedMemberStoreImpl(
            apiInteractionsService,
            MemberListType.VISITS_FILTERED,
            InteractionDirection.RECEIVED
        )

        // Because viewModelFactory is a lambda, VisitsListModule, its formatter and its
        // PromoBoostRepositoryImpl are rebuilt on each call, and MembersApi is created twice: once
        // for the repository and once for the factory.
        EmptyFeedFragment(
            appRouter,
            remoteConfigProvider,
            viewModelFactory = {
                EmptyFeedViewModelFactory(
                    VisitsListModule(
                        visitsFilteredStore,
                        appInteractionStore,
                        appBlockersStore,
                        resources,
                        TimeElapsedFormatterImpl(MonthlyDateFormatter(clock, resources)),
                        CounterValueSource(counterStore, CounterType.VISITS),
                        PromoBoostRepositoryImpl(
                            serviceFactory.createService(BoostsApi::class.java),
                            eligibilityChecker,
                            serviceFactory.createService(MembersApi::class.java)
                        ),
                        eligibilityChecker
                    ),
                    appDispatchers,
                    facesStore,
                    serviceFactory.createService(MembersApi::class.java),
                    resources,
                    appInteractionStore,
                    clock,
                    appBlockersStore,
                )
            },
        )
    }
    // Builds the favorites screen from two paged stores over one InteractionsApi service, one for
    // SENT and one for RECEIVED favorites.
    registerProvider(FavoritesSentListFragment::class.java) {
        val counterStore = injection.get(CountersStore::class.java)
        val appDispatchers = injection.get(AppDispatchers::class.java)
        val serviceFactory = injection.get(ServiceFactory::class.java)
        val membersApi =
            serviceFactory.createService(MembersApi::class.java)
        val facesStore = injection.get(MembersStore::class.java)
        val clock = injection.get(Clock::class.java)
        val interactionStore = injection.get(InteractionsStore::class.java)
        val blockStore = injection.get(BlockStore::class.java)
        val router = injection.get(Router::class.java)
        val apiInteractionsService =
            serviceFactory.createService(InteractionsApi::class.java)
        val eventTracker = injection.get(EventTracker::class.java)
        val remoteConfigProvider = injection.get(RemoteConfigProvider::class.java)
        // counterValueSource reads CounterType.FAVORITES and is shared by both the sent and
        // received list modules.
        val counterValueSource = CounterValueSource(counterStore, CounterType.FAVORITES)
        val accountService = injection.getAccountGateway()

        // pagedMemberStoreImpl goes both to the fragment and to the sent list module, so the
        // fragment and the module use the same sent-favorites store.
        val pagedMemberStoreImpl = PagedMemberStoreImpl(
            apiInteractionsService,
            MemberListType.FAVORITES,
            InteractionDirection.SENT
        )

        val store = PagedMemberStoreImpl(
            apiInteractionsService,
            MemberListType.FAVORITES,
            InteractionDirection.RECEIVED
        )

        // eventListener is shared by counterStateHolder and the DorveRexApi built inside the
        // factory lambda.
        val eventListener = serviceFactory.createService(DorveRexApi::class.java)

        // counterStateHolder is built once here and captured by the factory lambda, so repeated
        // lambda calls reuse it, while the other holders are rebuilt each call.
        val counterStateHolder = CounterStateHolder(
            injection.get(CountersStore::class.java),
            eventListener,
            resources
        )

        val eligibilityChecker = injection.get(EligibilityChecker::class.java)


        FavoritesSentListFragment(
            blockStore,
            router,
            pagedMemberStoreImpl,
            eventTracker,
            remoteConfigProvider
        ) {
            // Both modules take the same arguments except the store and module type: sent uses the
            // SENT store and received uses the RECEIVED store.
            val sentListModule = FavoritesSentListModule(
                pagedMemberStoreImpl,
                interactionStore,
                blockStore,
                resources,
                TimeElapsedFormatterImpl(MonthlyDateFormatter(clock, resources)),
                counterValueSource,
                PromoBoostRepositoryImpl(
                    injection.get(ServiceFactory::class.java).createService(BoostsApi::class.java),
                    eligibilityChecker,
                    membersApi
                ),
                eligibilityChecker,
                accountService
            )
            val receivedListModule = FavoritesReceivedListModule(
                store,
                interactionStore,
                blockStore,
                resources,
                TimeElapsedFormatterImpl(MonthlyDateFormatter(clock, resources)),
                counterValueSource,
                PromoBoostRepositoryImpl(
                    injection.get(ServiceFactory::class.java).createService(BoostsApi::class.java),
                    eligibilityChecker,
                    membersApi
                ),
                eligibilityChecker,
                accountService
            )
            // ContactFilterAccessHolder gets the same eventListener service as counterStateHolder;
            // PromoBoostStore and BoostPromotionHolder each get a separate
            // createService(BoostsApi) call.
            FavoritesViewModelFactory(
                sentListModule,
                receivedListModule,
                ContactFilterAccessHolder(remoteConfigProvider, eligibilityChecker, eventListener),
                PromoBoostStore(
                    resources,
                    injection.get(ServiceFactory::class.java).createService(BoostsApi::class.java),
                    injection.get(EligibilityChecker::class.java),
                    membersApi
                ),
                BoostPromotionHolder(
                    injection.get(ServiceFactory::class.java).createService(BoostsApi::class.java)
                ),
                counterStateHolder,
                appDispatchers,
                facesStore,
                resources,
                interactionStore,
                clock,
                serviceFactory,
                blockStore
            )
        }
    }
}

/**
 * Implements the function type () -> ViewModelProvider.Factory, so an instance can be passed
 * wherever such a function is expected; each invoke returns a new factory, and the AppDispatchers
 * lookup and service creation wait until the initializer runs.
 */
class LikesReceivedViewModelProvider(
    private val injection: Injection,
    private val serviceFactory: ServiceFactory
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModelFactory {
            addInitializer(LikesReceivedViewModel::class) {
                val io = injection.get(AppDispatchers::class.java).io
                val invitationsApi = serviceFactory.createService(InvitationsApi::class.java)
                val interactionsApi = serviceFactory.createService(InteractionsApi::class.java)
                LikesReceivedViewModel(io, interactionsApi, invitationsApi)
            }
        }
    }

}
