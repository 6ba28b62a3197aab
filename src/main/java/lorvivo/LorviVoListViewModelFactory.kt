/*
 * Builds the two ViewModels of the member-list screen from one shared LorviVoListModule, running
 * both on the io dispatcher.
 */
package lorvivo

import action.ActionViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.block.store.Unblocker
import app.coroutines2.AppDispatchers

internal class LorviVoListViewModelFactory(
    private val lorviVoListModule: LorviVoListModule,
    private val executorFactory: AppDispatchers,
    private val blockStore: Unblocker
) : ViewModelProvider.Factory {
    /**
     * Matches the exact class, so subclasses or other types throw; the unchecked cast holds
     * because each branch returns the requested class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (when (modelClass) {
            LorviVoListViewModel::class.java -> createListViewModel()
            ActionViewModel::class.java -> createAuxViewModel()
            else -> throw IllegalArgumentException("cannot build $modelClass")
        } as T)

    /**
     * Uses the module's interactor and belriLor, so this ViewModel observes exactly what that
     * loader posts.
     */
    private fun createListViewModel() =
        LorviVoListViewModel(
            executorFactory.io,
            lorviVoListModule.interactor,
            lorviVoListModule.belriLor,
            lorviVoListModule.pagedMemberStore
        )

    private fun createAuxViewModel() = ActionViewModel(blockStore, executorFactory.io)
}
