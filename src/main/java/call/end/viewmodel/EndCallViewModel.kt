/*
 * Starts the interactor's end-call work in a coroutine and exposes, for observers, a LiveData that
 * is created outside the view model.
 */
package call.end.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import call.end.interactor.EndCallInteractor
import flow.report.ReportState
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class EndCallViewModel(
    private val coroutineContext: CoroutineContext,
    val liveData: LiveData<ReportState>,
    private val interactor: EndCallInteractor
) : ViewModel() {

    /**
     * Returns the Job, launched in viewModelScope plus the injected context, so clearing the view
     * model cancels it.
     */
    fun endCall(
        isVideoCall: Boolean,
        receiverId: String,
        otherId: String? = null
    ) = viewModelScope.launch(coroutineContext) {
        interactor.endCall(isVideoCall, receiverId, otherId)
    }

}
