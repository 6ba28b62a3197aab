/*
 * Wraps counter refreshing in a view model so the work is cancelled when the screen's view model
 * is cleared.
 */
package app.counter

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.counterlist.CounterListInteractor
import counter.display.CounterState
import counters2.CounterType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CounterListViewModel(
    val coroutineContext: CoroutineContext,
    val liveData: LiveData<CounterState>,
    private val interactor: CounterListInteractor
) : ViewModel() {

    /**
     * The coroutine runs in viewModelScope combined with the injected context. The returned Job
     * lets callers wait for a refresh or cancel it.
     */
    fun load(counter: CounterType): Job = viewModelScope.launch(
            coroutineContext
    ) {
        interactor.refreshCounter(counter)
    }
}
