/*
 * Starts joining a call from the UI. accessCall runs interactor.access in viewModelScope on the
 * injected context, so the work is cancelled when the ViewModel is cleared. Call progress is
 * observed only through callStateLiveData.
 */
package app.res

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import call2.CallInteractor
import call2.CallState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class JoinViewModel(
    private val coroutineContext: CoroutineContext,
    val callStateLiveData:
    LiveData<CallState>,
    private val interactor:
    CallInteractor
) : ViewModel() {

    fun accessCall(
        receiverId: String,
        callId: String? = null,
        enableVideo: Boolean,
        eventOrigin: String
    ): Job {
        // The returned Job lets the caller cancel or await this one attempt.
        return viewModelScope.launch(coroutineContext) {
            interactor.access(
                receiverId,
                callId,
                enableVideo,
                eventOrigin
            )
        }
    }
}
