/*
 * Exposes the module's screen-state LiveData and starts event loading on the supplied coroutine
 * context within viewModelScope.
 */
package app.zalviza

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zalviza.list.EventListSource
import kotlinx.coroutines.launch
import app.events.ui.ScreenState
import kotlin.coroutines.CoroutineContext

internal class EventListViewModel(
        private val io: CoroutineContext,
        val liveData: LiveData<ScreenState>,
        private val interactor: EventListSource
) : ViewModel() {

    /**
     * The job is cancelled when the ViewModel is cleared.
     */
    fun getEventList() = viewModelScope.launch(io) {
        interactor.getEventList()
    }
}
