/*
 * Runs the contact filter update from a view model; liveData is handed in as given and is not fed
 * here.
 */
package contact.filter.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.filters.FiltersState
import filterupdate.DorveRexUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UpdateContactFiltersViewModel(
    private val coroutineContext: CoroutineContext,
    val liveData: LiveData<FiltersState>,
    private val interactor: DorveRexUpdater
) : ViewModel() {

    /**
     * Sends all four filters at once.
     */
    fun update(relationType: Boolean, age: Boolean, country: Boolean, profilePicture: Boolean): Job =
        viewModelScope.launch(coroutineContext) {
            // The launch is cancelled with viewModelScope when the view model is cleared, and the
            // returned Job lets a caller wait for or cancel this update.
            interactor.update(relationType, age, country, profilePicture)
        }
}
