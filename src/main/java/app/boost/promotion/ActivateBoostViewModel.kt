package app.boost.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import boost.activation.ActivateBoostUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Viewmodel encapsulating the Boost Activation use case
 *  An Activation UseCase posts Live Data events which need to be consumed by a fragment or activity.
 */
class ActivateBoostViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: ActivateBoostUseCase,
    public val liveData: LiveData<BoostState>,
) : ViewModel() {

    /** Use this to activate the boost. This method will call the interactor and trigger the flow of live data
     *
     * The method will call the interactor on a coroutine in the viewModelScope, with the specified coroutine context.
     */
    fun activateBoost(): Job {
        // The job is cancelled when the ViewModel is cleared. The given context is merged into the
        // scope's context. Each call starts a separate job, and overlapping calls are not
        // prevented.
        return viewModelScope.launch(coroutineContext) {
            interactor.execute()
        }
    }
}
