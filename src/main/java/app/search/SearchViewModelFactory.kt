/*
 * Builds the search screen's view models from injected services, choosing a construction by the
 * exact class requested. create maps each supported class to a private builder. The search list
 * builder wires a repository, a presenter and several repositories into an interactor around one
 * LiveData. Any other class raises IllegalArgumentException.
 */
package app.search

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import boosts.repository.BoostStateMapper
import boosts.repository.BoostsRepositoryImpl
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import api.endpoints.BoostsApi
import api.endpoints.PaymentApi
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import app.search.filters2.FiltersCriteriasViewModel
import app.search.list.SearchPresenterImpl
import app.search.list.SearchState
import app.search.list.SearchViewModel
import date.format.CountdownFormatterImpl
import interactions.InteractionsStore
import interactions.action.SingleInteractionViewModel
import java.time.Clock
import member.list.SimpleMemberFormatterImpl
import member.page.MemberParserImpl
import members.paging2.PagedMemberStore
import net.jalvivia.android.api.xl.services.MembersApi
import preferences.SharedPreferencesProvider
import search.list.SearchInteractorImpl
import subscription.SubscriptionRepositoryImpl
import simple.SimpleViewModel
import app.search.repository.SearchRepositoryImpl
import boosts.BoostsViewModel

/**
 * Holds shared dependencies; each create call builds new view model and helper instances from
 * them.
 */
class SearchViewModelFactory(
	private val resources: Resources,
	private val store: PagedMemberStore,
	private val interactionStore: InteractionsStore,
	private val paymentService: PaymentApi,
	private val accountService: AccountService,
	private val membersService: MembersApi,
	private val executorFactory: AppDispatchers,
	private val interactionsStore: InteractionsStore,
	private val clock: Clock,
	private val serviceFactory: ServiceFactory,
	private val sharedPreferencesFactory: SharedPreferencesProvider,
	private val boostsService: BoostsApi,
	private val eligibilityChecker: EligibilityChecker
) : ViewModelProvider.Factory {

	/**
	 * Matching uses class equality, so a subclass of a listed type falls to the else branch. The
	 * unchecked cast to T holds because each branch builds exactly the class it matched.
	 */
	override fun <T : ViewModel> create(modelClass: Class<T>): T =
		when (modelClass) {
			SearchViewModel::class.java ->
				createSearchListViewModel()
			SingleInteractionViewModel::class.java ->
				createSearchViewModel()
			FiltersCriteriasViewModel::class.java ->
				createMembersViewModel()
			SimpleViewModel::class.java ->
				createSimpleViewModel()
			BoostsViewModel::class.java ->
				createBoostsViewModel()
			ProfileViewModel::class.java ->
				createHideProfileViewModel()
			else ->
				throw IllegalArgumentException("Cannot build view model: $modelClass")
		} as T

	/**
	 * The Boosts API here comes fresh from serviceFactory, not from the boostsService field that
	 * the search list builder uses.
	 */
	private fun createBoostsViewModel() =
		BoostsViewModel(
			executorFactory.io,
			serviceFactory.createService(BoostsApi::class.java)
		)

	private fun createSimpleViewModel() =
		SimpleViewModel(
			executorFactory.io
		)

	private fun createMembersViewModel() =
		FiltersCriteriasViewModel(
			executorFactory.io,
			serviceFactory.createService(MembersApi::class.java)
		)

	/**
	 * This receives interactionsStore, while the search list repository receives the separate
	 * interactionStore parameter.
	 */
	private fun createSearchViewModel() =
		SingleInteractionViewModel(
			executorFactory.io,
			interactionsStore,
			clock = clock
		)

	/**
	 * Each method reference is bound to its own new HideProfileMapper instance.
	 */
	private fun createHideProfileViewModel() =
		ProfileViewModel(
			executorFactory.io,
			membersService,
			HideProfileMapper()::mapMembers,
			HideProfileMapper()::mapResultMember
		)

	private fun createSearchListViewModel(): SearchViewModel {
		// This one LiveData is both the view model's mutable state and the presenter's output
		// through postValue, so presenter results reach observers of the view model.
		val stateLiveData = MutableLiveData<SearchState>()
		// The same PagedMemberStore feeds the search repository and is also passed as
		// explorePagedMemberStore.
		return SearchViewModel(
			mutableState = stateLiveData,
			coroutineContext = executorFactory.io,
			interactor = SearchInteractorImpl(
				repository = SearchRepositoryImpl(
					store,
					interactionStore,
					MemberParserImpl()
				),
				presenter = SearchPresenterImpl(
					view = stateLiveData::postValue,
					memberFormatter = SimpleMemberFormatterImpl(
						resources,
						shouldIgnoreBlurredFormat = true
					),
					timeLeftFormatter = CountdownFormatterImpl(resources, clock),
					resources = resources
				),
				subscriptionRepository = SubscriptionRepositoryImpl(
					paymentService = paymentService,
					accountService = accountService
				),
				boostsRepository = BoostsRepositoryImpl(
					service = boostsService,
					mapper = BoostStateMapper()
				),
				eligibilityChecker = eligibilityChecker
			),
			explorePagedMemberStore = store
		)
	}

}
