/*
 * Exposes the contact filter state LiveData it is handed and runs the access interactor. load
 * launches execute in viewModelScope with the given context, so the work is cancelled when the
 * ViewModel is cleared.
 */
package contact.filter.access

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contact.filter.access2.ContactFilterAccessInteractor
import contact.filter.presentation.ContactFilterState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ContactFilterAccessViewModel(
    private val coroutineContext: CoroutineContext,
    private val liveData: LiveData<ContactFilterState>,
    private val interactor: ContactFilterAccessInteractor
) : ViewModel() {

    val state: LiveData<ContactFilterState>
        get() = liveData

    /**
     * Each call starts a new coroutine, so two calls run execute twice; the returned Job lets a
     * caller wait on or cancel it.
     */
    fun load(): Job {
        return viewModelScope.launch(coroutineContext) {
            interactor.execute()
        }
    }
}
