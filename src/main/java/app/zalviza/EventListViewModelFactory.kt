/*
 * Builds only EventListViewModel, pairing the io dispatcher with the module's state and
 * interactor; any other requested class throws IllegalArgumentException.
 */
package app.zalviza

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers

internal class EventListViewModelFactory(
        private val executorFactory: AppDispatchers,
        private val eventListModule: EventListModule
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass == EventListViewModel::class.java -> {
                // The unchecked cast holds because modelClass was just compared equal to
                // EventListViewModel.
                createEventListViewModel() as T
            }
            else -> {
                throw IllegalArgumentException("Cannot build view model: $modelClass")
            }
        }
    }

    /**
     * Each call makes a new ViewModel sharing the same module instances.
     */
    private fun createEventListViewModel() = EventListViewModel(
            executorFactory.io,
            eventListModule.state,
            eventListModule.interactor
    )
}
