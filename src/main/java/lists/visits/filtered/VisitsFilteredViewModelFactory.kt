/*
 * Builds every view model the filtered-visits screen asks for from one set of shared dependencies.
 * `create` picks a builder by exact class match and casts the result to T. Each builder runs its
 * work on `executorFactory.io`. The contact-filter and visits view models take their interactor
 * and state from the same holder or module, so loads they trigger arrive on the LiveData they
 * observe.
 */
package lists.visits.filtered

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.block.store.Unblocker
import app.coroutines2.AppDispatchers
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import action.ActionViewModel
import contact.filter.access.ContactFilterAccessHolder
import contact.filter.access.ContactFilterAccessViewModel
import interactions.InteractionsStore
import interactions.action.SingleInteractionViewModel
import java.time.Clock
import net.jalvivia.android.api.xl.services.MembersApi

internal class VisitsFilteredViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val membersService: MembersApi,
    private val contactFilterAccessModule: ContactFilterAccessHolder,
    private val visitsFilteredModule: VisitsFilteredModule,
    private val interactionsStore: InteractionsStore,
    private val clock: Clock,
    private val blockStore: Unblocker,
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because each branch returns an instance of exactly the matched
     * class. Matching uses equality, so a subclass or any other class reaches the else branch and
     * throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        ContactFilterAccessViewModel::class.java -> createContactFilterViewModel()

        VisitsFilteredViewModel::class.java -> createVisitsFilteredViewModel()

        SingleInteractionViewModel::class.java -> createInteractionsViewModel()

        ActionViewModel::class.java -> createBlockViewModel()

        ProfileViewModel::class.java -> createHideProfileViewModel()

        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    } as T

    /**
     * State and interactor come from the same holder, so this view model observes the stream its
     * own interactor writes to.
     */
    private fun createContactFilterViewModel() = ContactFilterAccessViewModel(
        coroutineContext = executorFactory.io,
        liveData = contactFilterAccessModule.state,
        interactor = contactFilterAccessModule.interactor
    )

    private fun createBlockViewModel() = ActionViewModel(
        blockStore = blockStore,
        executor = executorFactory.io
    )

    /**
     * Each function reference is bound to its own newly created HideProfileMapper instance.
     */
    private fun createHideProfileViewModel() = ProfileViewModel(
        executorFactory.io,
        membersService,
        HideProfileMapper()::mapMembers,
        HideProfileMapper()::mapResultMember
    )

    private fun createInteractionsViewModel() = SingleInteractionViewModel(
        ioContext = executorFactory.io,
        store = interactionsStore,
        clock = clock
    )

    /**
     * Each call builds a new view model, but the interactor and state belong to the module, so
     * several instances would share one LiveData.
     */
    private fun createVisitsFilteredViewModel() = VisitsFilteredViewModel(
        coroutineContext = executorFactory.io,
        interactor = visitsFilteredModule.interactor,
        liveData = visitsFilteredModule.state,
        pagedMemberStore = visitsFilteredModule.pagedMemberStore
    )
}
