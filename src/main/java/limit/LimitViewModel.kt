package limit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the screens of one activity: set once the swipe has gone past the position where the
 * extended mode of the filters starts.
 */
class LimitViewModel : ViewModel() {
    private val mutableExtendedModeReached = MutableLiveData(false)
    val extendedModeReached: LiveData<Boolean> = mutableExtendedModeReached

    fun onExtendedModeReached() {
        mutableExtendedModeReached.value = true
    }
}
