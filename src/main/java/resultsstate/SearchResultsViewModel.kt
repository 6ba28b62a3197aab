/*
 * Exposes the results state as LiveData. showResults and reset replace it.
 */
package resultsstate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchResultsViewModel : ViewModel() {
    val state : MutableLiveData<ResultsState> = MutableLiveData()

    fun showResults(resultsCount: String? = null) {
        // Setting value directly must happen on the main thread.
        state.value = ResultsState.Show(resultsCount)
    }

    fun reset() {
        state.value = ResultsState.Idle
    }
}
