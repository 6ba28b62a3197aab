/*
 * Starts email validation from the UI. validateEmail launches interactor.validate in
 * viewModelScope on the injected context. The result is not returned; it reaches observers only
 * through stateLiveData.
 */
package email.regform

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import regformdomain.EmailRegformInteractor
import regformpresentation.RegformState

class EmailRegformViewModel(
    private val interactor:
    EmailRegformInteractor,
    val stateLiveData:
    LiveData<RegformState>,
    private val coroutineContext:
    CoroutineContext
) : ViewModel() {

    fun validateEmail(email: String) {
        viewModelScope.launch(coroutineContext) {
            interactor.validate(
                email
            )
        }
    }
}
