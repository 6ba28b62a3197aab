/*
 * ViewModel that starts the previous-profile interactor and records when the tooltip is dismissed.
 * It exposes the LiveData it was given as it is and never writes to it itself.
 */
package app.previousprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.previous.PreviousProfileAction
import interactions.InteractionsStore
import interactor.PreviousProfileInteractor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class PreviousProfileViewModel(
    private val coroutineContext: CoroutineContext,
    val liveData: LiveData<PreviousProfileAction>,
    private val interactor: PreviousProfileInteractor,
    private val interactionsStore: InteractionsStore
) : ViewModel() {
    
    /**
     * Each call launches a new coroutine in viewModelScope, with the injected context added, so
     * the work is cancelled when the ViewModel is cleared. It returns the Job.
     */
    fun load() = viewModelScope.launch(coroutineContext) { interactor.execute() }
    
    fun onTooltipDismissed() {
        // Runs on the calling thread, with no coroutine.
        interactionsStore.markTooltipDismissed()
    }
}
