/*
 * Exposes attendee list state and turns two UI triggers, loading an event's attendees and reaching
 * the end of the list, into coroutines on the injected context; neither method returns a result,
 * so output reaches the UI only through the LiveData passed in.
 */
package attendeelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import attendeelist2.AttendeeListState
import event.attendees.AttendeesInteractor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import zalviza.attendees.NextPageLoader

internal class AttendeeListViewModel(
    private val coroutineContext: CoroutineContext,
    private val pagedAttendeeStoreBusEvent: NextPageLoader,
    private val interactor: AttendeesInteractor,
    private val liveData: LiveData<AttendeeListState>
) : ViewModel() {

    fun getState(): LiveData<AttendeeListState> {
        return liveData
    }

    fun loadAttendees(eventId: String) {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch(coroutineContext) { 
            interactor.get(eventId)
        }
    }

    fun notifyListEnded() {
        viewModelScope.launch(coroutineContext) {
            pagedAttendeeStoreBusEvent.loadNext()
        }
    }

}
