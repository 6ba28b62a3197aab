/*
 * Supplies the favorites area's view models to ViewModelProvider by matching the requested class
 * against a fixed list and building each model from injected holders, services and helpers. Most
 * holders contribute a ready interactor and state pair. The discover, breaker, hide-profile and
 * rights models are assembled here from repositories, mappers and API services created through
 * serviceFactory. Every model gets executorFactory.io as its background context. Each create call
 * builds new objects, and keeping one instance per owner is left to ViewModelProvider.
 */
package app.favorites.screens

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import action.ActionViewModel
import app.block.store.Unblocker
import app.boost.promotion.BoostPromotionHolder
import app.boost.promotion.ActivateBoostViewModel
import app.boost.promo.PromoBoostStore
import app.boost.promo.PromoBoostViewModel
import app.counter.CounterStateHolder
import app.counter.CounterListViewModel
import app.coroutines2.AppDispatchers
import api.adapters.ServiceFactory
import api.endpoints.ConversationRightsApi
import api.endpoints.PaymentApi
import api.endpoints.AccountService
import date.format.CountdownFormatterImpl
import discover.items.presentation.DiscoverItemsPresenterImpl
import discover.items.presentation.DiscoverItemsState
import discover.items.presentation.DiscoverItemsViewModel
import app.discover.items.DefaultDiscoverItemsLoader
import discoveritems.DiscoverItemsRepositoryImpl
import favorites.received.FavoritesReceivedListViewModel
import favorites.sent.FavoritesSentDependencies
import favorites.sent.FavoritesSentListViewModel
import favorites.received.ReceivedListComponent
import contact.filter.access.ContactFilterAccessHolder
import contact.filter.access.ContactFilterAccessViewModel
import interactions.action.SingleInteractionViewModel
import interactions.InteractionsStore
import subscription.SubscriptionRepositoryImpl
import net.jalvivia.android.api.xl.services.MembersApi
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import rights.state.RightsStateResolver
import rights.state.RightsViewModel
import net.jalvivia.android.membersstore.MembersStore
import net.jalvivia.android.reactivation.pass.breaker.fragment.MiniBreakerReactivationViewModel
import inbox.mapper.JsonRightsMapper
import java.time.Clock

internal class FavoritesListViewModelFactory(
    private val favoritesSentListModule: FavoritesSentDependencies,
    private val favoritesReceivedListModule: ReceivedListComponent,
    private val contactFilterAccessModule: ContactFilterAccessHolder,
    private val promoBoostModule: PromoBoostStore,
    private val activateBoostModule: BoostPromotionHolder,
    private val counterListModule: CounterStateHolder,
    private val executorFactory: AppDispatchers,
    private val membersStore: MembersStore,
    private val resources: Resources,
    private val interactionsStore: InteractionsStore,
    private val clock: Clock,
    private val serviceFactory: ServiceFactory,
    private val blockStore: Unblocker
) : ViewModelProvider.Factory { override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            // Classes are compared with ==, so only the exact listed class matches; a subclass or
            // an unlisted model reaches the else branch and throws IllegalArgumentException. The
            // final cast to T is unchecked and holds because each branch returns the class it was
            // matched on.
            modelClass == FavoritesReceivedListViewModel::class.java -> createFavoritesSentViewModel()
            modelClass == FavoritesSentListViewModel::class.java -> createFavoritesReceivedViewModel()
            modelClass == ContactFilterAccessViewModel::class.java -> createContactFilterViewModel()
            modelClass == CounterListViewModel::class.java -> createCounterListViewModel()
            modelClass == DiscoverItemsViewModel::class.java -> createMessagesViewModel()
            modelClass == PromoBoostViewModel::class.java -> createPromoBoostViewModel()
            modelClass == ActivateBoostViewModel::class.java -> createActivateBoostViewModel()
            modelClass == SingleInteractionViewModel::class.java -> createFeatureViewModel()
            modelClass == MiniBreakerReactivationViewModel::class.java -> createBreakerViewModel()
            modelClass == ActionViewModel::class.java -> createBlockedViewModel()
            modelClass == RightsViewModel::class.java -> createThreadRightsViewModel()
            modelClass == ProfileViewModel::class.java -> createHideProfileViewModel()
            else -> throw IllegalArgumentException("cannot build $modelClass")
        } as T

    /**
     * The argument order is io, interactor, state here and for promo boost, but io, state,
     * interactor for contact filter and counters.
     */
    private fun createActivateBoostViewModel() =
        ActivateBoostViewModel(executorFactory.io, activateBoostModule.interactor, activateBoostModule.state)

    private fun createContactFilterViewModel(): ContactFilterAccessViewModel =
        ContactFilterAccessViewModel(executorFactory.io, contactFilterAccessModule.state, contactFilterAccessModule.interactor)

    private fun createCounterListViewModel() =
        CounterListViewModel(executorFactory.io, counterListModule.state, counterListModule.interactor)

    /**
     * The same MutableLiveData is given to the view model as its state and to the presenter, which
     * writes it with postValue, so results produced on the io context reach observers on the main
     * thread.
     */
    private fun createMessagesViewModel(): DiscoverItemsViewModel {
        val state: MutableLiveData<DiscoverItemsState> = MutableLiveData()
        return DiscoverItemsViewModel(
            liveData = state,
            interactor = DefaultDiscoverItemsLoader(
                repository = DiscoverItemsRepositoryImpl(membersStore),
                presenter = DiscoverItemsPresenterImpl({ state.postValue(it) }, resources)
            ),
            coroutineContext = executorFactory.io
        )
    }

    private fun createPromoBoostViewModel(): PromoBoostViewModel =
        PromoBoostViewModel(executorFactory.io, promoBoostModule.interactor, promoBoostModule.state)

    /**
     * Builds a subscription repository from two freshly created API services, plus a countdown
     * formatter that reads resources and the injected clock, so time-left text follows that clock.
     */
    private fun createBreakerViewModel(): MiniBreakerReactivationViewModel = MiniBreakerReactivationViewModel(
        executorFactory.io,
        repository = SubscriptionRepositoryImpl(
            serviceFactory.createService(PaymentApi::class.java),
            serviceFactory.createService(AccountService::class.java)
        ),
        timeLeftFormatter = CountdownFormatterImpl(
            resources,
            clock
        )
    )

    /**
     * Shares the injected interactions store and clock with every model it creates.
     */
    private fun createFeatureViewModel() =
        SingleInteractionViewModel(
            executorFactory.io,
            interactionsStore,
            clock = clock
        )

    /**
     * Two separate HideProfileMapper instances are created, one bound to mapMembers for state and
     * one to mapResultMember for the profile image.
     */
    private fun createHideProfileViewModel(): ProfileViewModel = ProfileViewModel(
        ioContext = executorFactory.io,
        membersService = serviceFactory.createService(MembersApi::class.java),
        mapperState = HideProfileMapper()::mapMembers,
        mapperProfileImg = HideProfileMapper()::mapResultMember
    )

    /**
     * Serves FavoritesReceivedListViewModel and takes interactor, state and pagedMemberStore from
     * favoritesReceivedListModule, passed positionally in that order.
     */
    private fun createFavoritesSentViewModel(): FavoritesReceivedListViewModel = FavoritesReceivedListViewModel(
        executorFactory.io,
        favoritesReceivedListModule.interactor,
        favoritesReceivedListModule.state,
        favoritesReceivedListModule.pagedMemberStore
    )

    /**
     * Serves FavoritesSentListViewModel from favoritesSentListModule, in the same argument order
     * as the received model.
     */
    private fun createFavoritesReceivedViewModel(): FavoritesSentListViewModel = FavoritesSentListViewModel(
        executorFactory.io,
        favoritesSentListModule.interactor,
        favoritesSentListModule.state,
        favoritesSentListModule.pagedMemberStore
    )

    /**
     * Passes the Unblocker held as blockStore; here the io context comes second, unlike the other
     * builders.
     */
    private fun createBlockedViewModel(): ActionViewModel =
        ActionViewModel(blockStore, executorFactory.io)

    /**
     * The rights mapper is a bound reference to resolveState on a resolver created per call, which
     * wraps a new JsonRightsMapper.
     */
    private fun createThreadRightsViewModel() = RightsViewModel(
        executorFactory.io,
        serviceFactory.createService(ConversationRightsApi::class.java),
        mapper = RightsStateResolver(
            rightsMapper = JsonRightsMapper()
        )::resolveState
    )
}
