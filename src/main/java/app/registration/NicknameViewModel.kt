/*
 * Lets the UI request nickname validation. Each call launches a coroutine in viewModelScope using
 * the injected context, and results arrive through liveData rather than as a return value.
 */
package app.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.nickname.NicknameInteractor
import app.nickname.NicknameUiState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class NicknameViewModel(
    private val interactor: NicknameInteractor,
    val liveData: LiveData<NicknameUiState>,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    fun validate(nickname: String) {
        viewModelScope.launch(coroutineContext) {
            interactor.validate(nickname)
        }
    }
}
