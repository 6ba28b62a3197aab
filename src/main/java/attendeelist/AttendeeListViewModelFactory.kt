/*
 * Builds AttendeeListViewModel for ViewModelProvider, taking its loader, interactor and state from
 * the shared AttendeeListModule and running its work on the io context from AppDispatchers.
 */
package attendeelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers

internal class AttendeeListViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val eventListModule: AttendeeListModule
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Matches the exact class object, so any other class, including a subclass, throws
        // IllegalArgumentException; the unchecked cast holds because the single branch returns the
        // requested type.
        return when (modelClass) {
            AttendeeListViewModel::class.java -> createAttendeeListViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    }

    private fun createAttendeeListViewModel(): AttendeeListViewModel {
        return AttendeeListViewModel(
            pagedAttendeeStoreBusEvent = eventListModule.pagedAttendeeStoreBusEvent,
            interactor = eventListModule.interactor,
            liveData = eventListModule.state,
            coroutineContext = executorFactory.io
        )
    }
}
