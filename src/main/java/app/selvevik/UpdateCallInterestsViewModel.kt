/*
 * Runs badge updates through the call interests interactor inside viewModelScope, so unfinished
 * work is cancelled when the ViewModel is cleared. The injected liveData is only exposed for
 * observers.
 */
package app.selvevik

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.CallBadge2
import domain.CallInterestsInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import presentation.CallInterestsState
import kotlin.coroutines.CoroutineContext

class UpdateCallInterestsViewModel(
    private val coroutineContext: CoroutineContext,
    val liveData: LiveData<CallInterestsState>,
    private val interactor: CallInterestsInteractor
) : ViewModel() {

    fun updateBeldeRex(beldeRexToUpdate: List<CallBadge2>): Job {
        // The injected context is combined with viewModelScope's. The returned Job lets callers
        // cancel or await this single update.
        return viewModelScope.launch(coroutineContext) {
            interactor.updateBeldeRex(beldeRexToUpdate)
        }
    }
}
