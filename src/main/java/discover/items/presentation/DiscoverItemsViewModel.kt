package discover.items.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discover.items.DiscoverItemsLoader
import category.CategoryFilter
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DiscoverItemsViewModel(
    val liveData: LiveData<DiscoverItemsState>,
    private val interactor: DiscoverItemsLoader,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    fun load(category: CategoryFilter) {
        // The given context is added to viewModelScope, so the job is cancelled when the ViewModel
        // is cleared. Each call starts a new job without cancelling earlier ones, and load never
        // writes liveData itself.
        viewModelScope.launch(coroutineContext) {
            interactor.loadItems(category)
        }
    }
}
