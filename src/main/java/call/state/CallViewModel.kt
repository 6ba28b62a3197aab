/*
 * Holds the current CallState, starting at INIT, and exposes it read-only along with a check for
 * whether the call has ended.
 */
package call.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CallViewModel : ViewModel() {

    private val _state: MutableLiveData<CallState> = MutableLiveData(CallState.INIT)

    val state: LiveData<CallState> get() = _state

    val isCallEnded: Boolean get() = _state.value == CallState.REPORT || _state.value == CallState.LEAVE || _state.value == CallState.TERMINATED || _state.value == CallState.ABORT

    /**
     * postValue applies the change later on the main thread, so isCallEnded can still see the old
     * state right after this returns.
     */
    fun setState(newState: CallState) {
        _state.postValue(newState)
    }
}
