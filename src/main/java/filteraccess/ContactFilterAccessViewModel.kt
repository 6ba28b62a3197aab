/*
 * Runs the access check: check() launches the interactor in viewModelScope on the given context,
 * so the work is cancelled when the ViewModel is cleared, and results arrive through liveData
 * rather than through the returned Job.
 */
package filteraccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contactfilter.access.ContactFilterAccessInteractor
import app.contactfilter.access.ContactFilterAccessState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class ContactFilterAccessViewModel(
    private val coroutineContext: CoroutineContext,
    val liveData: LiveData<ContactFilterAccessState>,
    val interactor: ContactFilterAccessInteractor,
) : ViewModel() {

    fun check(): Job =
        viewModelScope.launch(coroutineContext) {
            interactor.execute()
        }
}
