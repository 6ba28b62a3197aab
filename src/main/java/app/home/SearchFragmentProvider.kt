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
import app.search.filters.SearchFiltersViewModelFactory
import app.tracker.EventTracker
import dependency.Injection
import lists.ItemListProvider
import net.jalvivia.android.api.xl.services.MembersApi
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider

/**
 * Registers how SearchFiltersFragment is built. Nothing is looked up in injection until the
 * registered block runs.
 */
internal fun FragmentProviderRegistry.provideSearch(
    injection: Injection,
    resources: Resources
) {
    registerProvider(SearchFiltersFragment::class.java) {
        // Resolved once per run of the block and captured by the lambda below, which creates all
        // three services from this one factory.
        val serviceFactory = injection[ServiceFactory::class.java]

        SearchFiltersFragment(
            eventTracker = injection[EventTracker::class.java],
            remoteConfigProvider = injection[RemoteConfigProvider::class.java],
            router = injection[Router::class.java]
        ) {
            // Built inside the lambda given to the fragment, so the services and this factory
            // exist only once the fragment invokes that lambda.
            SearchFiltersViewModelFactory(
                basicsApi = serviceFactory.createService(MembersApi::class.java),
                searchApi = serviceFactory.createService(ValreZoService::class.java),
                rightsApi = serviceFactory.createService(RightsApi::class.java),
                itemListProvider = injection[ItemListProvider::class.java],
                memberProfile = injection[MemberProfile::class.java],
                resources = resources,
                remoteConfigProvider = injection[RemoteConfigProvider::class.java],
                dispatchers = injection[AppDispatchers::class.java],
                sharedPreferencesProvider = injection[SharedPreferencesProvider::class.java],
                eligibilityChecker = injection[EligibilityChecker::class.java]
            )
        }
    }
}
