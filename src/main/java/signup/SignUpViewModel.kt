/*
 * Runs sign-up inside viewModelScope. Results reach the UI through the injected liveData, not
 * through a return value.
 */
package signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.regform.RegFormViewData
import app.signup.form.SignUpViewState
import kotlinx.coroutines.launch
import reg.signup.SignUpInteractor
import kotlin.coroutines.CoroutineContext

class SignUpViewModel(
    private val interactor: SignUpInteractor,
    val liveData: LiveData<SignUpViewState>,
    private val coroutineContext : CoroutineContext

) : ViewModel() {
    fun createAccount(regformViewData: RegFormViewData, referrer: String? = null) {
        // The injected context is merged into viewModelScope and picks the dispatcher. Each call
        // launches its own independent coroutine.
        viewModelScope.launch(coroutineContext) {
            interactor.signUp(regformViewData, referrer)
        }
    }
}
