/*
 * Builds ContactFilterAccessViewModel from a shared module, running its checks on the io
 * dispatcher; every instance it creates shares the module's LiveData and interactor.
 */
package filteraccess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers

internal class ContactFilterAccessViewModelFactory(
    private val contactFilterAccessModule: ContactFilterAccessModule,
    private val executorFactory: AppDispatchers
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Compares exact classes, so subclasses and other ViewModel types are rejected; this check
        // is what makes the unchecked cast below hold.
        if (modelClass != ContactFilterAccessViewModel::class.java)
            throw IllegalArgumentException("Cannot build view model: $modelClass")

        val viewModel = createViewModel()
        return viewModel as T
    }

    private fun createViewModel() =
        ContactFilterAccessViewModel(
            coroutineContext = executorFactory.io,
            liveData = contactFilterAccessModule.state,
            interactor = contactFilterAccessModule.interactor
        )
}
