/*
 * Creates the view models of the profile swipe screen from one set of shared dependencies. create
 * compares the requested class with a fixed list and calls the matching builder; any other class
 * throws IllegalArgumentException. Most builders pass executorFactory.io as the background
 * context. The swipe and previous-profile view models are wired through a MutableLiveData that is
 * created in the builder and handed both to the view model and to a presenter, so presenter output
 * reaches the view model's observers. Every call builds new instances, so any reuse across calls
 * depends on the ViewModelProvider that calls create.
 */
package evnetec

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import remoteconfig.RemoteConfigProvider

import api.adapters.ServiceFactory
import api.endpoints.ValreZoService
import api.endpoints.RightsApi

import account.AccountGateway
import advertising.AdvertisingFactory
import advertising.AdvertisingViewModel
import advertising2.AdvertisingTrigger
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import app.members.block.BlockViewModel
import app.onboarding.OnboardingRule
import app.onboarding.OnboardingViewModel
import app.previousprofile.PreviousProfileViewModel
import app.profile.previous.PreviousProfileAction
import app.profile.previous.PreviousProfilePresenter
import app.search.filters2.FiltersCriteriasViewModel
import app.subscriptions.DefaultRightChecker
import bottombar.BottomBarAnimViewModel
import category.CategoryFilter
import interactions.InteractionsStore
import interactions.action.SingleInteractionViewModel
import interactor.PreviousProfileInteractor
import observable.Cache
import resultsstate.SearchResultsViewModel
import swipe.SwipeInteractor
import swipe.SwipeRepository
import swipe.repository.InfiniteFiltersMapper
import sharedswipe.SharedSwipeViewModel
import swipelike.SwipeLikeViewModel
import limit.LimitViewModel
import user.rights.repository.UserRightsRepositoryImpl

import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.one.profile.view.swipe.presentation.InfiniteFeedsFiltersViewModel
import net.jalvivia.android.one.profile.view.swipe.presentation.OneProfileViewSwipePresenterImpl
import net.jalvivia.android.one.profile.view.swipe.presentation.OneProfileViewSwipeState

import java.time.Clock

class OneProfileViewSwipeViewModelFactory(
    private val opvSwipeRepository: SwipeRepository,
    private val advertisingFactory: AdvertisingFactory,
    private val accountGateway: AccountGateway,
    private val onboardingRule: OnboardingRule,
    private val rightsService: RightsApi,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigProvider,
    private val executorFactory: AppDispatchers,
    private val interactionsStore: InteractionsStore,
    private val clock: Clock,
    private val serviceFactory: ServiceFactory,
    private val blockStore: BlockStore,
    private val membersService: MembersApi,
    private val category: CategoryFilter,
    private val eligibilityChecker: EligibilityChecker,
    private val cacheProvider: Cache
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because each branch returns an instance of exactly the class it
     * compared against; a subclass or supertype of one of these classes matches no branch and
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            modelClass == SwipeViewModel::class.java -> createSwipeViewModel() as T
            modelClass == PreviousProfileViewModel::class.java -> createPreviewViewModel() as T
            modelClass == AdvertisingViewModel::class.java -> createAdvertisingViewModel() as T
            modelClass == SingleInteractionViewModel::class.java -> createInteractionsViewModel() as T
            modelClass == FiltersCriteriasViewModel::class.java -> createStatusViewModel() as T
            // These four view models take no dependencies, so each request builds a bare new
            // instance.
            modelClass == BottomBarAnimViewModel::class.java -> BottomBarAnimViewModel() as T
            modelClass == SharedSwipeViewModel::class.java -> SharedSwipeViewModel() as T
            // The same onboardingRule is also given to the SwipeInteractor in
            // createOpvSwipeController, so both read the same rule object.
            modelClass == OnboardingViewModel::class.java -> OnboardingViewModel(onboardingRule) as T
            modelClass == SearchResultsViewModel::class.java -> SearchResultsViewModel() as T
            modelClass == SwipeLikeViewModel::class.java -> SwipeLikeViewModel() as T
            modelClass == LimitViewModel::class.java -> LimitViewModel() as T
            modelClass == BlockViewModel::class.java -> createMembersViewModel() as T
            modelClass == ProfileViewModel::class.java -> createHideProfileViewModel() as T
            modelClass == InfiniteFeedsFiltersViewModel::class.java -> createInfiniteFeedsFiltersViewModel() as T
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        }

    /**
     * Only an explicit true for debug_advertising in the "__internal__" config selects the TEST
     * trigger. Any other result selects PROFILE_SWIPE.
     */
    fun createAdvertisingViewModel(): AdvertisingViewModel {
        // The internal debug flag switches ads to the test trigger
        val trigger = if (remoteConfig.getConfig("__internal__").getBoolean("debug_advertising") == true) {
            AdvertisingTrigger.TEST
        } else {
            AdvertisingTrigger.PROFILE_SWIPE
        }
        // The interactor and the LiveData both come from the same advertising object, so the view
        // model observes the results its own interactor produces.
        val advertising = advertisingFactory.createAdvertising(trigger)
        return AdvertisingViewModel(
            interactor = advertising.interactor,
            liveData = advertising.liveData,
            coroutineContext = executorFactory.io
        )
    }

    /**
     * Uses the membersService passed into the factory, whereas createStatusViewModel asks
     * serviceFactory for a new MembersApi on each call.
     */
    fun createMembersViewModel(): BlockViewModel =
        BlockViewModel(
            store = blockStore,
            membersService = membersService,
            accountGateway = accountGateway,
            resources = resources,
            ioContext = executorFactory.io
        )

    fun createStatusViewModel(): FiltersCriteriasViewModel =
        FiltersCriteriasViewModel(
            ioContext = executorFactory.io,
            service = serviceFactory.createService(MembersApi::class.java)
        )

    /**
     * The LiveData is created before the controller so that one instance serves as the view
     * model's mutableState and as the target of the presenter's postValue. Because postValue is
     * used, the presenter can emit from the io context.
     */
    fun createSwipeViewModel(): SwipeViewModel {
        val stateLiveData = MutableLiveData<OneProfileViewSwipeState>()
        val controller = createOpvSwipeController(stateLiveData)
        return SwipeViewModel(
            mutableState = stateLiveData,
            category = category,
            interactor = controller,
            coroutineContext = executorFactory.io
        )
    }

    /**
     * Same wiring as the swipe view model: previousLiveData is passed both to the view model and,
     * through createSwipeRuleViewModel, to the presenter that posts into it.
     */
    fun createPreviewViewModel(): PreviousProfileViewModel {
        val previousLiveData = MutableLiveData<PreviousProfileAction>()
        return PreviousProfileViewModel(
            coroutineContext = executorFactory.io,
            liveData = previousLiveData,
            interactor = createSwipeRuleViewModel(previousLiveData),
            interactionsStore = interactionsStore
        )
    }

    fun createInteractionsViewModel(): SingleInteractionViewModel =
        SingleInteractionViewModel(
            ioContext = executorFactory.io,
            store = interactionsStore,
            clock = clock
        )

    /**
     * Each function reference is bound to its own HideProfileMapper instance, so the two mappers
     * share no state.
     */
    fun createHideProfileViewModel(): ProfileViewModel =
        ProfileViewModel(
            ioContext = executorFactory.io,
            membersService = membersService,
            mapperState = HideProfileMapper()::mapMembers,
            mapperProfileImg = HideProfileMapper()::mapResultMember
        )

    /**
     * The right is checked as "advanced_filtering" on the server and cached under
     * "ADVANCED_FILTERING"; the two strings are independent. Each call also creates new RightsApi,
     * MembersApi and ValreZoService instances.
     */
    fun createInfiniteFeedsFiltersViewModel(): InfiniteFeedsFiltersViewModel {
        val userRightsChecker = DefaultRightChecker(
            service = serviceFactory.createService(RightsApi::class.java),
            include = "advanced_filtering",
            result = "ADVANCED_FILTERING"
        )
        // This is the only view model here that also receives the main dispatcher. The filter
        // mapper combines remote config and resources to build the view state.
        return InfiniteFeedsFiltersViewModel(
            ioContext = executorFactory.io,
            main = executorFactory.main,
            membersService = serviceFactory.createService(MembersApi::class.java),
            referentialListsService = serviceFactory.createService(ValreZoService::class.java),
            infiniteFiltersViewStateMapper = InfiniteFiltersMapper(remoteConfig, resources),
            cacheProvider = cacheProvider,
            rightChecker = userRightsChecker,
            eligibilityChecker = eligibilityChecker
        )
    }

    /**
     * The rule wraps the rightsService passed into the factory, not a service made by
     * serviceFactory. The presenter lambda posts each PreviousProfileAction into the LiveData that
     * the caller also gave to PreviousProfileViewModel.
     */
    fun createSwipeRuleViewModel(livedata: MutableLiveData<PreviousProfileAction>): PreviousProfileInteractor =
        PreviousProfileInteractor(
            rule = UserRightsRepositoryImpl(rightsService),
            swipePresenter = PreviousProfilePresenter({ livedata.postValue(it) })
        )

    /**
     * The presenter turns swipe states into postValue calls on the given LiveData and uses
     * resources to do so, while the interactor reads from the repository passed into the factory.
     */
    fun createOpvSwipeController(
        swipeLiveData: MutableLiveData<OneProfileViewSwipeState>
    ): SwipeInteractor =
        SwipeInteractor(
            presenter = OneProfileViewSwipePresenterImpl(
                view = { state -> swipeLiveData.postValue(state) },
                resources = resources
            ),
            repository = opvSwipeRepository,
            onboardingRule = onboardingRule
        )

    /**
     * Builds the same bare SearchResultsViewModel that create returns for that class.
     */
    fun createNoOpViewModel() = SearchResultsViewModel()
}
