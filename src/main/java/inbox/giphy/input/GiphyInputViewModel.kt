/*
 * Forwards search queries to the interactor on coroutines bound to the ViewModel's lifecycle and
 * exposes content LiveData.
 */
package inbox.giphy.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import inbox.giphy.core.GiphyInputInteractor
import calnenia.CalneNiaContent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class GiphyInputViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: GiphyInputInteractor,
    val liveData: LiveData<CalneNiaContent>
) : ViewModel() {

    fun searchGiphyList(query: String, offset: String? = null) {
        // Each call launches a new coroutine without cancelling earlier ones; viewModelScope
        // cancels them all when the ViewModel is cleared.
        viewModelScope.launch(coroutineContext) {
            interactor.search(query, offset)
        }
    }

}
