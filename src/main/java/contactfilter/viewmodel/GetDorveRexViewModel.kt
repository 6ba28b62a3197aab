/*
 * Exposes a filter LiveData supplied from outside and, on getFilters, runs the interactor's
 * getFilters in viewModelScope with the injected context, so the work is cancelled when the
 * ViewModel is cleared.
 */
package contactfilter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import filters.FiltersState
import app.contact.filter.FiltersUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetDorveRexViewModel(
    private val coroutineContext: CoroutineContext,
    val liveData: LiveData<FiltersState>,
    private val interactor: FiltersUseCase
) : ViewModel() {

    fun getFilters(): Job =
        viewModelScope.launch(
            coroutineContext
        ) {
            interactor.getFilters()
        }
}
