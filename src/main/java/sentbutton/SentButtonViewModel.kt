/*
 * Exposes an injected view-state LiveData. On load, it launches a coroutine that calls the
 * trigger's trigger method.
 */
package sentbutton

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import inbox.sentbutton.SentButtonTrigger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import messages.sentbutton.SentButtonViewState

class SentButtonViewModel(
    val liveData: LiveData<SentButtonViewState>,
    private val interactor: SentButtonTrigger,
    private val coroutineContext: CoroutineContext
) : ViewModel() {
    /**
     * Runs on the injected context within viewModelScope, so clearing the ViewModel cancels the
     * work. Each call returns its own Job.
     */
    fun load() = viewModelScope.launch(coroutineContext) {
        interactor.trigger()
    }
}
