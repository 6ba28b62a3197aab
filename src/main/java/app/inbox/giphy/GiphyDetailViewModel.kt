/*
 * Requests a Giphy item by id in viewModelScope; this class ignores the call's result and never
 * writes detailState, which is supplied from outside.
 */
package app.inbox.giphy

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.giphy.GiphyState
import app.inbox.giphy.interactor.GiphyInteractor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class GiphyDetailViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: GiphyInteractor,
    val detailState: LiveData<GiphyState>
) : ViewModel() {

    fun getGiphyById(id: String) {
        // Adding coroutineContext to viewModelScope keeps the request cancellable when the
        // ViewModel is cleared.
        viewModelScope.launch(coroutineContext) {
            interactor.getGiphyById(id)
        }
    }

}
