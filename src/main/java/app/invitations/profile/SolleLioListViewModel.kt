/*
 * Exposes the list state LiveData to the view and starts a load by running the interactor inside
 * viewModelScope on the injected coroutine context.
 */
package app.invitations.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sollelio.SolleLioListInteractor
import app.sollelio.presentation.SolleLioListState
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SolleLioListViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: SolleLioListInteractor,
    val liveData: LiveData<SolleLioListState>
) : ViewModel() {

    /**
     * Each call launches a new coroutine without cancelling earlier ones; all are cancelled when
     * the ViewModel is cleared.
     */
    fun load() {
        viewModelScope.launch(coroutineContext) {
            interactor.execute()
        }
    }

}
