/*
 * Builds the view models used by the filtered likes screen. It matches the requested class exactly
 * and hands each one shared dependencies such as the IO dispatcher.
 */
package app.favorites.filtered

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.block.store.Unblocker
import app.coroutines2.AppDispatchers
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import action.ActionViewModel
import contact.filter.access.ContactFilterAccessHolder
import contact.filter.access.ContactFilterAccessViewModel
import interactions.action.SingleInteractionViewModel
import interactions.InteractionsStore
import java.time.Clock
import net.jalvivia.android.api.xl.services.MembersApi

class ZaldeLiaViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val contactFilterAccessModule: ContactFilterAccessHolder,
    private val zaldeLiaModule: ZaldeLiaModule,
    private val interactionsStore: InteractionsStore,
    private val membersService: MembersApi,
    private val clock: Clock,
    private val blockStore: Unblocker,
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because each branch returns an instance of exactly the class it
     * matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching compares Class objects by equality, so a subclass of a listed view model is not
        // recognized and falls through to the exception.
        return when (modelClass) {
            ContactFilterAccessViewModel::class.java -> createContactFilterViewModel()
            ZaldeLiaViewModel::class.java -> createZaldeLiaViewModel()
            SingleInteractionViewModel::class.java -> createCardViewModel()
            ProfileViewModel::class.java -> createHideProfileViewModel()
            ActionViewModel::class.java -> createBlockViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    }

    fun createContactFilterViewModel() = ContactFilterAccessViewModel(
        executorFactory.io,
        contactFilterAccessModule.state,
        contactFilterAccessModule.interactor,
    )

    /**
     * State, interactor and member store all come from the same module, so this view model
     * observes the states that its own interactor posts.
     */
    fun createZaldeLiaViewModel() = ZaldeLiaViewModel(
        executorFactory.io,
        zaldeLiaModule.liveState,
        zaldeLiaModule.interactor,
        zaldeLiaModule.pagedMemberStore,
    )

    /**
     * Two separate HideProfileMapper instances back the bound references, so each mapping function
     * is tied to its own instance.
     */
    fun createHideProfileViewModel() = ProfileViewModel(
        executorFactory.io,
        membersService,
        HideProfileMapper()::mapMembers,
        HideProfileMapper()::mapResultMember,
    )

    fun createCardViewModel() = SingleInteractionViewModel(
        executorFactory.io,
        interactionsStore,
        clock = clock,
    )

    /**
     * Unlike the other builders, this one passes the Unblocker before the dispatcher.
     */
    fun createBlockViewModel() = ActionViewModel(
        blockStore,
        executorFactory.io,
    )
}
