/*
 * Builds the search-related view models from one shared set of services, configuration and a
 * dispatcher provider. Every view model it builds receives executorFactory.io as its coroutine
 * context. create picks a private builder by the requested class and rejects any other class with
 * IllegalArgumentException. The search configuration view model is the most involved. A
 * repository, two right checkers, a presenter and an eligibility checker are wired into a
 * SearchFiltersLoader, and the presenter feeds results back through a LiveData shared with the
 * view model.
 */
package app.search.filters

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.ValreZoService
import api.endpoints.RightsApi
import app.coroutines2.AppDispatchers
import app.editprofile.reflist.VerifiedProfileParserImpl
import app.eligibility.EligibilityChecker
import app.referential2.ReferentialIdMapper
import app.fenredor.ReferentialItemAgeParser
import app.fenredor.ReferentialItemMapParser
import app.search.basic.BasicFiltersViewModel
import app.search.config.SearchFiltersLoader
import i51.SearchConfigurationPresenterImpl
import i51.ViewState
import lists.ItemListProvider
import app.search.filters2.FiltersCriteriasViewModel
import app.search.member.SimpleMemberParserImpl
import app.subscriptions.DefaultRightChecker
import app.verified.ProfileVerifiedViewModel
import app.verified.VerifiedProfileFormatterImpl
import app.members.profile.MemberProfile
import net.jalvivia.android.api.xl.services.MembersApi
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfig
import search.configuration.repository.SearchConfigurationRepositoryImpl
import search.config.SearchConfigurationViewModel

class SearchFiltersViewModelFactory(
    private val memberService: MembersApi,
    private val referentialListsService: ValreZoService,
    private val rightsService: RightsApi,
    private val moreCriteriaFactory: ItemListProvider,
    private val brandResources: MemberProfile,
    private val resources: Resources,
    private val remoteConfig: RemoteConfig,
    private val executorFactory: AppDispatchers,
    private val sharedPreferencesFactory: SharedPreferencesProvider,
    private val eligibilityChecker: EligibilityChecker
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: ViewModel = when (modelClass) {
            SearchConfigurationViewModel::class.java -> createSearchCriteriaViewModel()
            FiltersCriteriasViewModel::class.java -> createSearchViewModel()
            ProfileVerifiedViewModel::class.java -> createFiltersViewModel()
            BasicFiltersViewModel::class.java -> createBasicViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
        // The cast holds because each branch builds an instance of exactly the class it matched.
        return viewModel as T
    }

    private fun createBasicViewModel() = BasicFiltersViewModel(
        executorFactory.io
    )

    private fun createSearchViewModel(): FiltersCriteriasViewModel {
        return FiltersCriteriasViewModel(
            executorFactory.io,
            memberService,
        )
    }

    private fun createFiltersViewModel(): ProfileVerifiedViewModel {
        return ProfileVerifiedViewModel(
            executorFactory.io,
            memberService,
            VerifiedProfileParserImpl(remoteConfig),
            VerifiedProfileFormatterImpl()
        )
    }

    private fun createSearchCriteriaViewModel(): SearchConfigurationViewModel {
        // This single LiveData instance is handed both to the view model and, through postValue,
        // to the presenter. postValue allows the presenter to publish view states from the io
        // dispatcher rather than the main thread.
        val viewStateLiveData = MutableLiveData<ViewState>()

        // The whole dependency graph is rebuilt on each call, so no repository, parser or checker
        // instance is shared between view models from this factory.
        return SearchConfigurationViewModel(
            viewStateLiveData,
            interactor = SearchFiltersLoader(
                repository = SearchConfigurationRepositoryImpl(
                    memberService = memberService,
                    referentialListsService = referentialListsService,
                    parser = ReferentialItemMapParser(),
                    ageParser = ReferentialItemAgeParser(brandResources = brandResources),
                    memberParser = SimpleMemberParserImpl(brandResources = brandResources),
                    moreCriteriaFactory = moreCriteriaFactory
                ),
                advancedCriteriaRightChecker = DefaultRightChecker(rightsService, "search", "SEARCH"),
                searchListViewRightChecker = DefaultRightChecker(rightsService, "search_list_view", "SEARCH_LIST_VIEW"),
                presenter = SearchConfigurationPresenterImpl(
                    iconMapper = ReferentialIdMapper(),
                    resources = resources,
                    view = viewStateLiveData::postValue
                ),
                eligibilityChecker = eligibilityChecker,
            ),
            coroutineContext = executorFactory.io
        )
    }
}
