/*
 * Exposes bottom navigation state to the UI; load triggers a refresh whose results reach state
 * through the LiveData passed in, not as a return value.
 */
package app.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bottomnavigation.model.BottomNavigationState
import kotlinx.coroutines.launch
import nav.bottom.BottomNavigationInteractor
import kotlin.coroutines.CoroutineContext

class BottomNavigationViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: BottomNavigationInteractor,
    liveData: LiveData<BottomNavigationState>
) : ViewModel() {

    val state: LiveData<BottomNavigationState> = liveData

    /**
     * Each call starts another coroutine without cancelling earlier ones; all are cancelled when
     * the ViewModel is cleared.
     */
    fun load() {
        viewModelScope.launch(coroutineContext) { interactor.refresh() }
    }
}
