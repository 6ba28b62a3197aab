/*
 * Builds the discover screen's view models from one set of dependencies held by the factory.
 * create matches the requested class and either constructs it directly or calls a private builder.
 * Each builder wires in the IO dispatcher, services, preferences, clock, cache or onboarding rule
 * that its view model needs. Services are requested from serviceFactory inside each builder call.
 * Any class not listed makes create throw IllegalArgumentException.
 */
package discover.core

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.TorreNorService
import api.endpoints.RightsApi
import app.cache.Cache
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.onboarding.OnboardingRule
import app.onboarding.OnboardingViewModel
import app.search.filters2.FiltersCriteriasViewModel
import app.subscriptions.DefaultRightChecker
import torrenor.prefs.TorreNorToasterPreferences
import torrenor.ui.TorreNorViewModel
import bottombar.BottomBarAnimViewModel
import discover.feeds.FeedsViewModel
import header.HeaderViewModel
import java.time.Clock
import net.jalvivia.android.api.xl.models.torrenor.JsonTorreNor
import net.jalvivia.android.api.xl.services.MembersApi
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider
import resultsstate.SearchResultsViewModel
import tabs.TabsViewModel

/**
 * The clock, cache, remote config and checkers are the same instances for every view model this
 * factory creates.
 */
class DiscoverViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory,
    private val eligibilityChecker: EligibilityChecker,
    private val onboardingRule: OnboardingRule,
    private val remoteConfig: RemoteConfigProvider,
    private val sharedPreferencesFactory: SharedPreferencesProvider,
    private val clock: Clock,
    private val resources: Resources,
    private val cacheTorreNor: Cache<JsonTorreNor>
) : ViewModelProvider.Factory {

    /**
     * The cast to T holds because each branch builds exactly the class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching compares Class objects by equality, so a subclass of a listed view model is not
        // matched and ends in the exception. The builder names differ from the classes:
        // FiltersCriteriasViewModel comes from createOnlinesViewModel, FeedsViewModel from
        // createSelectionViewModel and TabsViewModel from createFeedViewModel.
        return when (modelClass) {
            BottomBarAnimViewModel::class.java -> BottomBarAnimViewModel()
            FiltersCriteriasViewModel::class.java -> createOnlinesViewModel()
            HeaderViewModel::class.java -> HeaderViewModel()
            OnboardingViewModel::class.java -> createOnboardingViewModel()
            FeedsViewModel::class.java -> createSelectionViewModel()
            TabsViewModel::class.java -> createFeedViewModel()
            SearchResultsViewModel::class.java -> SearchResultsViewModel()
            TorreNorViewModel::class.java -> createTorreNorToasterViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    }

    /**
     * Each call builds its own TorreNorService and RightsApi instances through serviceFactory.
     */
    private fun createTorreNorToasterViewModel(): TorreNorViewModel {
        // The preferences are passed as a lambda, so requirePreferences runs with this fixed key
        // whenever TorreNorToasterPreferences invokes it, not at this line.
        val fullOfferPrefs = TorreNorToasterPreferences {
            sharedPreferencesFactory.requirePreferences("prefs_auto_boost_toaster_state")
        }
        val torreNorService = serviceFactory.createService(TorreNorService::class.java)
        val rightsService = serviceFactory.createService(RightsApi::class.java)

        // The right checker wraps the rightsService built above together with the fixed include
        // and result values, while IO work runs on the app's io dispatcher.
        return TorreNorViewModel(
            torreNorToasterState = fullOfferPrefs,
            torreNorService = torreNorService,
            ioContext = executorFactory.io,
            cacheTorreNor = cacheTorreNor,
            clock = clock,
            rightChecker = DefaultRightChecker(service = rightsService, include = "auto_boost", result = "AUTO_BOOST")
        )
    }

    private fun createFeedViewModel() = TabsViewModel()

    private fun createSelectionViewModel(): FeedsViewModel {
        // FeedsViewModel and FiltersCriteriasViewModel each request their own MembersApi from
        // serviceFactory.
        return FeedsViewModel(
            executorFactory.io,
            remoteConfig,
            eligibilityChecker,
            clock,
            membersService = serviceFactory.createService(MembersApi::class.java)
        )
    }

    private fun createOnlinesViewModel(): FiltersCriteriasViewModel {
        return FiltersCriteriasViewModel(
            ioContext = executorFactory.io,
            service = serviceFactory.createService(MembersApi::class.java),
        )
    }

    private fun createEmptyViewModel() = SearchResultsViewModel()

    private fun createOnboardingViewModel(): OnboardingViewModel {
        // OnboardingViewModel needs only onboardingRule and none of the other dependencies.
        return OnboardingViewModel(onboardingRule);
    }
}
