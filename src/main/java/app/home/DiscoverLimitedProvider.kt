/*
 * Registers fragment constructors on a FragmentProviderRegistry, each as a lambda keyed by the
 * fragment class, and wires every fragment to the services and helpers it needs. One paged member
 * store is built once per call and shared by the Discover, Search and SearchResults providers, so
 * those screens see the same paging state. Most dependencies come from the given injection when a
 * provider lambda runs. SearchResults also reads from the global ServiceLocator. Search and
 * SearchResults hand their fragment a lambda that builds a fresh view-model factory each time it
 * is invoked.
 */
package app.home

import android.content.Context
import android.content.res.Resources
import app.account.di.getAccountGateway
import newfeatures.BannerNewFeaturesState
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import interactions.InteractionsStore
import app.members.profile.MemberProfile
import app.onboarding.OnboardingPreferencesStore
import app.onboarding.RemoteOnboardingRule
import preferences.SharedPreferencesProvider
import app.search.SearchFragment
import app.search.SearchViewModelFactory
import app.search.SearchResultsFragment
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import app.uuid.RandomUuidSupplier
import app.intents.Router
import app.eligibility.EligibilityChecker
import app.distance.LocationDistanceCalculator
import app.distance.ResourcesDistanceFormatter
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import api.endpoints.ElneTorService
import api.endpoints.BoostsApi
import api.endpoints.ConversationRightsApi
import api.endpoints.PaymentApi
import api.endpoints.ValreZoService
import elnetor.ElneTorParserImpl
import brarevex.BrareVexFragment
import brarevex.BrareVexViewModelFactory
import brarevex.ElneTorPlayer
import audio.prompt.format.ElneTorFormatterImpl
import dependency.Injection
import dependency.ServiceLocator
import discover.core.DiscoverFragment
import discover.core.DiscoverViewModelFactory
import java.time.Clock
import java.util.Locale
import member.distance.GeoLocationMapperImpl
import member.distance.MemberDistanceFormatterImpl
import members.paging2.PagedMemberStoreImpl
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.api.xl.models.torrenor.JsonTorreNor
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.membersstore.MembersStore
import profile.list.ProfileListFragmentFactory
import profile.pictures2.ProfilePicturesParserImpl
import remoteconfig.RemoteConfigProvider
import navigation.provideOneProfileViewSwipe

/**
 * DiscoverLimited feature providers and view-models.
 */
fun FragmentProviderRegistry.provideDiscover(injection: Injection, resources: Resources, context: Context) {
    // Built eagerly, outside any provider lambda. It is the single instance captured by the
    // Discover, Search and SearchResults providers below, so paging state in one of them is
    // visible to the others.
    val pagedMemberStore = PagedMemberStoreImpl(
        injection.get<RemoteConfigProvider>(),
        injection.get<ServiceFactory>().createService(MembersApi::class.java),
        "explore",
        injection.get<Clock>(),
        RandomUuidSupplier()
    )

    // A new onboarding store is created on each run of this provider. The fragment and the
    // onboarding rule get the same instance, so they read and write one preferences file.
    registerProvider(DiscoverFragment::class.java) {
        // The preferences lookup is wrapped in a lambda handed to the store, so it runs only when
        // the store invokes it, not when the store is constructed.
        val onboardingStore = OnboardingPreferencesStore {
            injection.get<SharedPreferencesProvider>().requirePreferences("onboarding_state")
        }
        // The lazy delegate is read when the factory arguments below are evaluated, so the rule is
        // still built within this same provider call.
        val onboardingRule by lazy {
            RemoteOnboardingRule(injection.get<RemoteConfigProvider>(), onboardingStore)
        }
        // The shared Cache is passed whole to the fragment and also queried for its JsonTorreNor
        // entry, which goes to the view-model factory.
        DiscoverFragment(
            injection.get<EventTracker>(),
            injection.get<RemoteConfigProvider>(),
            injection.get<Router>(),
            injection.get<MemberProfile>(),
            BannerNewFeaturesState {
                // Banner state uses its own preferences name, kept apart from the onboarding
                // preferences above.
                injection.get<SharedPreferencesProvider>().requirePreferences("banner_new_features_state_name")
            },
            onboardingStore,
            pagedMemberStore,
            injection.get<observable.Cache>(),
            DiscoverViewModelFactory(
                injection.get<AppDispatchers>(),
                injection.get<ServiceFactory>(),
                injection.get<EligibilityChecker>(),
                onboardingRule = onboardingRule,
                remoteConfig = injection.get<RemoteConfigProvider>(),
                sharedPreferencesFactory = injection.get<SharedPreferencesProvider>(),
                clock = injection.get<Clock>(),
                resources = resources,
                cacheTorreNor = injection.get<observable.Cache>().get(JsonTorreNor::class.java)
            )
        )
    }

    // Each run creates new parser, formatter and mapper objects. The distance calculator takes
    // Locale.getDefault() as it is when this provider runs, and the player is built from the
    // context given to provideDiscover.
    registerProvider(BrareVexFragment::class.java) {
        BrareVexFragment(
            BrareVexViewModelFactory(
                injection.get<AppDispatchers>(),
                injection.get<ServiceFactory>(),
                injection.get<observable.Cache>(),
                injection.get<EventTracker>(),
                GeoLocationMapperImpl(),
                ProfilePicturesParserImpl(injection.get<RemoteConfigProvider>()),
                ElneTorParserImpl(injection.get<RemoteConfigProvider>()),
                ElneTorFormatterImpl(resources),
                MemberDistanceFormatterImpl(
                    distanceFormatter = ResourcesDistanceFormatter(resources),
                    locationHelper = LocationDistanceCalculator(Locale.getDefault()),
                    resources = resources
                )
            ),
            injection.get<RemoteConfigProvider>(),
            injection.get<Router>(),
            injection.get<EventTracker>(),
            ElneTorPlayer(context),
            injection.get<observable.Cache>().get(JsonMembersBrareVex::class.java)
        )
    }

    // The InteractionsStore resolved here is given to the fragment as its profile-list cache. The
    // view-model factory resolves the store from injection again on its own.
    registerProvider(SearchFragment::class.java) {
        val interactionsStore = injection.get<InteractionsStore>()
        // A lambda, not a factory instance. Each invocation by the fragment resolves the
        // ServiceFactory again and creates new service objects and a new SearchViewModelFactory.
        val searchFragmentFactory = {
            val serviceFactory = injection.get<ServiceFactory>()
            SearchViewModelFactory(
                resources = resources,
                store = pagedMemberStore,
                interactionStore = injection.get<InteractionsStore>(),
                paymentService = serviceFactory.createService(PaymentApi::class.java),
                accountService = serviceFactory.createService(AccountService::class.java),
                membersService = serviceFactory.createService(MembersApi::class.java),
                executorFactory = injection.get<AppDispatchers>(),
                interactionsStore = injection.get<InteractionsStore>(),
                clock = injection.get<Clock>(),
                serviceFactory = injection.get<ServiceFactory>(),
                sharedPreferencesFactory = injection.get<SharedPreferencesProvider>(),
                boostsService = serviceFactory.createService(BoostsApi::class.java),
                eligibilityChecker = injection.get<EligibilityChecker>()
            )
        }

        // The same paged store fills both the pagedMemberStore and pagingOffsetHelper roles, so
        // paging and offset tracking act on one object.
        SearchFragment(
            router = injection.get<Router>(),
            pagedMemberStore = pagedMemberStore,
            pagingOffsetHelper = pagedMemberStore,
            profileListCache = interactionsStore,
            eventTracker = injection.get<EventTracker>(),
            remoteConfig = injection.get<RemoteConfigProvider>(),
            memberListCache = injection.get<observable.Cache>(),
            dispatcher = injection.get<AppDispatchers>(),
            viewModelFactoryFactory = searchFragmentFactory
        )
    }

    // Unlike the other providers, this one takes most of its dependencies from the global
    // ServiceLocator instance. The account gateway and eligibility checker still come from
    // injection.
    registerProvider(SearchResultsFragment::class.java) {
        val locator = ServiceLocator.ServiceLocatorInstance
        // Resolved once per provider run and shared by the profile-list factory and the view-model
        // lambda below, both of which create their services from it.
        val serviceFactory = locator.get<ServiceFactory>()
        // The same clock instance is given to both the profile-list factory and every view-model
        // factory that this provider's lambda builds.
        val clock = locator.get<Clock>()
        // Used only by the profile-list factory. The view-model lambda below asks injection for
        // AppDispatchers instead.
        val appDispatchers = locator.get<AppDispatchers>()
        // Each of the five services here is a separate createService call on the locator's
        // ServiceFactory, made once per provider run.
        val profileListFragmentFactory = ProfileListFragmentFactory(
            appTracker = locator.get<EventTracker>(),
            router = locator.get<Router>(),
            blockStore = locator.get<BlockStore>(),
            remoteConfig = locator.get<RemoteConfigProvider>(),
            executorFactory = appDispatchers,
            membersService = serviceFactory.createService(MembersApi::class.java),
            audioService = serviceFactory.createService(ElneTorService::class.java),
            referentialListsService = serviceFactory.createService(ValreZoService::class.java),
            accountGateway = injection.getAccountGateway(),
            eligibilityChecker = injection.get<EligibilityChecker>(),
            performanceTracker = locator.get<PerformanceTracker>(),
            interactionsStore = locator.get<InteractionsStore>(),
            membersStore = locator.get<MembersStore>(),
            clock = clock,
            threadRightsService = serviceFactory.createService(ConversationRightsApi::class.java)
        )

        // Services come from the locator's service factory and clock captured above
        val searchFragment = {
            SearchViewModelFactory(
                resources = resources,
                store = pagedMemberStore,
                interactionStore = injection.get<InteractionsStore>(),
                paymentService = serviceFactory.createService(PaymentApi::class.java),
                accountService = serviceFactory.createService(AccountService::class.java),
                membersService = serviceFactory.createService(MembersApi::class.java),
                executorFactory = injection.get<AppDispatchers>(),
                interactionsStore = injection.get<InteractionsStore>(),
                clock = clock,
                serviceFactory = injection.get<ServiceFactory>(),
                sharedPreferencesFactory = injection.get<SharedPreferencesProvider>(),
                boostsService = serviceFactory.createService(BoostsApi::class.java),
                eligibilityChecker = injection.get<EligibilityChecker>()
            )
        }

        // Arguments are positional. The view-model lambda is passed without being invoked, so the
        // fragment decides when each SearchViewModelFactory is built.
        SearchResultsFragment(injection.get<EventTracker>(), injection.get<Router>(), profileListFragmentFactory, searchFragment)
    }

    // Registered on this same registry after the Discover, BrareVex and Search providers, using
    // the same injection, resources and context.
    provideOneProfileViewSwipe(injection, resources, context)
}
