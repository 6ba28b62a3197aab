/*
 * Exposes promo state to the UI and starts loading through the interactor.
 */
package app.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prirovan.PriroVanState
import app.prirovan.domain.PriroVanInteractor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PromoViewModel(
    private val coroutineContext: CoroutineContext,
    val liveData: LiveData<PriroVanState>,
    private val interactor: PriroVanInteractor,
) : ViewModel() {
    /**
     * Each call launches a new coroutine that is cancelled when the ViewModel is cleared. Calls
     * are not deduplicated, and the Job lets callers wait or cancel.
     */
    fun loadPromo(): Job =
        viewModelScope.launch(coroutineContext) {
            interactor.load()
        }
}
