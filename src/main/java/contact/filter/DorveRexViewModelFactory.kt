/*
 * Builds the two contact filter view models for a ViewModelProvider. Each one gets the IO
 * dispatcher plus the result and interactor of its own repository: GetDorveRexViewModel takes
 * these from the ContactFilterRepository, and UpdateContactFiltersViewModel from the
 * UpdateContactFilterRepository.
 */
package contact.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import contact.filter.update.UpdateContactFilterRepository
import contact.filter.update.UpdateContactFiltersViewModel
import contactfilter.viewmodel.ContactFilterRepository
import contactfilter.viewmodel.GetDorveRexViewModel

class DorveRexViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val getDorveRexModule: ContactFilterRepository,
    private val updateDorveRexModule: UpdateContactFilterRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The match is on the exact class, so a subclass of either view model is not built here
        // and falls through to the exception.
        val viewModel: ViewModel = when (modelClass) {
            GetDorveRexViewModel::class.java -> createGetFiltersViewModel()
            UpdateContactFiltersViewModel::class.java -> createUpdateFiltersViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        }

        // The cast holds because each branch builds exactly the class it matched.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

    private fun createGetFiltersViewModel() =
        GetDorveRexViewModel(
            executorFactory.io,
            getDorveRexModule.result,
            getDorveRexModule.interactor
        )

    private fun createUpdateFiltersViewModel() =
        UpdateContactFiltersViewModel(
            executorFactory.io,
            updateDorveRexModule.result,
            updateDorveRexModule.interactor
        )
}
