/*
 * Exposes view state as LiveData and starts filter loading when asked.
 */
package search.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.config.SearchFiltersUseCase
import i51.ViewState
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SearchConfigurationViewModel(
    val liveData: LiveData<ViewState>,
    private val interactor: SearchFiltersUseCase,
    private val coroutineContext: CoroutineContext) : ViewModel() {

    fun load() {
        // Runs in viewModelScope with the injected context added, so loading is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(coroutineContext) {
            interactor.load()
        }
    }

}
