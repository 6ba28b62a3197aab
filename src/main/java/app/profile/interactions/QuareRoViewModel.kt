/*
 * Starts profile loading for an id on viewModelScope, so the work is cancelled when the view model
 * is cleared; nothing is returned here, and observers read liveData instead.
 */
package app.profile.interactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.interactions2.ProfileInteractor
import app.profile.interactions3.InteractionsState
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class QuareRoViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: ProfileInteractor,
    val liveData: LiveData<InteractionsState>
) : ViewModel() {

    fun loadInteractions(aboId: String) {
        // The injected context is merged into the scope's context, and each call launches a
        // separate coroutine, so repeated calls can overlap.
        viewModelScope.launch(coroutineContext) {
            interactor.loadProfile(aboId)
        }
    }

}
