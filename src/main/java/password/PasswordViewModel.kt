/*
 * Launches each check in viewModelScope on the injected context, so the non-suspending server call
 * runs there. Results arrive only through liveData.
 */
package password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class PasswordViewModel(
    private val interactor: PasswordInteractor,
    val liveData: LiveData<PasswordState>,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    fun validate(password: String) {
        viewModelScope.launch(coroutineContext) {
            interactor.validate(password)
        }
    }
}
