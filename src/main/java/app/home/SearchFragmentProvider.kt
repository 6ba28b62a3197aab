/*
 * Registers a builder for the search filters fragment with the fragment provider registry,
 * assembling the fragment from dependencies pulled out of the injection container. The fragment
 * receives its tracker, remote config, router and a place repository directly, plus a trailing
 * lambda that assembles its view-model factory.
 */
package app.home

import android.content.res.Resources
import api.adapters.ServiceFactory
import api.endpoints.ValreZoService
import api.endpoints.RightsApi
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import app.members.profile.MemberProfile
import app.search.filters.SearchFiltersFragment
import api.endpoints.GeoApi
import search.place.SearchPlaceRepositoryImpl
import app.search.filters.SearchFiltersViewModelFactory
import app.tracker.EventTracker
import dependency.Injection
import lists.ItemListProvider
import net.jalvivia.android.api.xl.services.MembersApi
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigProvider

/**
 * Registers exactly one provider; the passed resources are captured and forwarded to the
 * view-model factory.
 */
internal fun FragmentProviderRegistry.provideSearch(
    injection: Injection,
    resources: Resources
) {
    // Keyed by the fragment class; the block returns a new fragment each time it runs.
    registerProvider(SearchFiltersFragment::class.java) {
        // Looked up once per block run and reused for every service created below.
        val serviceFactory = injection[ServiceFactory::class.java]

        // The place repository wraps a geographic API service from the same service factory.
        SearchFiltersFragment(
            eventTracker = injection[EventTracker::class.java],
            remoteConfigProvider = injection[RemoteConfigProvider::class.java],
            router = injection[Router::class.java],
            placeRepository = SearchPlaceRepositoryImpl(serviceFactory.createService(GeoApi::class.java))
        ) {
            // Because this sits inside a lambda, these services are created only when the fragment
            // invokes it, not during fragment construction.
            SearchFiltersViewModelFactory(
                memberService = serviceFactory.createService(MembersApi::class.java),
                referentialListsService = serviceFactory.createService(ValreZoService::class.java),
                rightsService = serviceFactory.createService(RightsApi::class.java),
                moreCriteriaFactory = injection[ItemListProvider::class.java],
                brandResources = injection[MemberProfile::class.java],
                resources = resources,
                remoteConfig = injection[RemoteConfig::class.java],
                executorFactory = injection[AppDispatchers::class.java],
                sharedPreferencesFactory = injection[SharedPreferencesProvider::class.java],
                eligibilityChecker = injection[EligibilityChecker::class.java]
            )
        }
    }
}
