/*
 * Exposes an injected LiveData of criteria state and starts loading through the interactor; load
 * never writes to liveData itself.
 */
package criteria.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import criteria.CriteriaInteractor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class CriteriaViewModel(
    private val coroutineContext: CoroutineContext,
    val liveData: LiveData<CriteriaState>,
    private val interactor: CriteriaInteractor
) : ViewModel() {

    fun load() {
        // Runs on the injected context and is cancelled when the ViewModel is cleared.
        viewModelScope.launch(coroutineContext) {
            interactor.load()
        }
    }
}
