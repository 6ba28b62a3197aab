/*
 * Runs password updates in the background; the outcome is not returned but reaches observers
 * through liveData, which the interactor fills.
 */
package app.account.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.error.Outcome
import interactor.ModifyPasswordInteractor
import app.account.password2.domain.UpdatePasswordRequest
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ModifyPasswordViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: ModifyPasswordInteractor,
    val liveData: LiveData<Outcome>
) : ViewModel() {

    /**
     * Returns the launched Job, which is cancelled when the ViewModel is cleared because it runs
     * in viewModelScope.
     */
    fun updatePassword(request: UpdatePasswordRequest) =
        viewModelScope.launch(coroutineContext) {
            interactor.updatePassword(request)
        }

}
