/*
 * Holds two independent LiveData streams, visibility and activation, starting as Hidden and
 * Activated. The four commands overwrite them, and observers see each change.
 */
package bottombar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BottomBarAnimViewModel(
    private val visibilityMutableLiveData: MutableLiveData<VisibilityState> = MutableLiveData(VisibilityState.Hidden),
    private val activationMutableLiveData: MutableLiveData<ActivationState> = MutableLiveData(ActivationState.Activated)

) : ViewModel() {

    /**
     * These are exposed read-only, so only the methods below can change the state. Assigning value
     * must happen on the main thread.
     */
    val activation: LiveData<ActivationState> = activationMutableLiveData
    val visibility: LiveData<VisibilityState> = visibilityMutableLiveData

    fun show() {
        visibilityMutableLiveData.value = VisibilityState.Visible
    }

    fun hide() {
        visibilityMutableLiveData.value = VisibilityState.Hidden
    }

    fun activate() {
        activationMutableLiveData.value = ActivationState.Activated
    }

    fun deactivate() {
        activationMutableLiveData.value = ActivationState.Deactivated
    }
}
