/*
 * ViewModelProvider.Factory for the visits screen. create matches the requested class exactly and
 * builds one of five view models, each given the io context from AppDispatchers. The visits model
 * reuses the module's interactor, state and member store, so every VisitsListViewModel it creates
 * shares one loader and one LiveData. The discover-items model instead gets a fresh LiveData,
 * presenter and loader on each call. Any other class throws IllegalArgumentException naming it.
 */
package app.visits.list

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.discover.items.DefaultDiscoverItemsLoader
import action.ActionViewModel
import discover.items.presentation.DiscoverItemsPresenterImpl
import discover.items.presentation.DiscoverItemsState
import discover.items.presentation.DiscoverItemsViewModel
import discoveritems.DiscoverItemsRepositoryImpl
import interactions.InteractionsStore
import interactions.action.SingleInteractionViewModel
import net.jalvivia.android.api.xl.services.MembersApi
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import net.jalvivia.android.membersstore.MembersStore
import java.time.Clock

class VisitsListViewModelFactory(
    private val visitsListModule: VisitsListModule,
    private val executorFactory: AppDispatchers,
    private val membersStore: MembersStore,
    private val membersService: MembersApi,
    private val resources: Resources,
    private val interactionsStore: InteractionsStore,
    private val clock: Clock,
    private val blockStore: BlockStore,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Equality on Class objects, so a subclass of one of these view models falls through to
        // the else branch.
        val instance: ViewModel = when (modelClass) {
            VisitsListViewModel::class.java -> createVisitsModel()
            DiscoverItemsViewModel::class.java -> createProfileModel()
            SingleInteractionViewModel::class.java -> createMatchModel()
            ProfileViewModel::class.java -> createHideProfileModel()
            ActionViewModel::class.java -> createBlockModel()
            else -> throw IllegalArgumentException("cannot build $modelClass")
        }
        // The unchecked cast holds because each branch returns an instance of exactly modelClass.
        return instance as T
    }

    fun createProfileModel(): DiscoverItemsViewModel {
        // The presenter writes into this LiveData through postValue, and the view model reads the
        // same object.
        val state = MutableLiveData<DiscoverItemsState>()
        val presenter = DiscoverItemsPresenterImpl(state::postValue, resources)
        val interactor = DefaultDiscoverItemsLoader(DiscoverItemsRepositoryImpl(membersStore), presenter)
        return DiscoverItemsViewModel(state, interactor, executorFactory.io)
    }

    fun createHideProfileModel(): ProfileViewModel {
        // Two separate HideProfileMapper instances back the two function references.
        return ProfileViewModel(
            executorFactory.io,
            membersService,
            HideProfileMapper()::mapMembers,
            HideProfileMapper()::mapResultMember
        )
    }

    fun createMatchModel(): SingleInteractionViewModel {
        return SingleInteractionViewModel(executorFactory.io, interactionsStore, clock = clock)
    }

    fun createBlockModel(): ActionViewModel {
        return ActionViewModel(blockStore, executorFactory.io)
    }

    fun createVisitsModel(): VisitsListViewModel {
        // Everything except the io context comes from visitsListModule, so repeated calls share
        // its interactor and state.
        return VisitsListViewModel(executorFactory.io, visitsListModule.interactor, visitsListModule.state, visitsListModule.pagedMemberStore)
    }
}
