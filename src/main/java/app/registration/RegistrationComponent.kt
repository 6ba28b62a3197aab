/*
 * Builds the nickname validation chain by hand: messages and repository go into the interactor,
 * and the interactor goes into the view model. The view model is the only thing exposed. One
 * LiveData instance links the output of NicknameMessages to what the view model publishes.
 */
package app.registration

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import api.endpoints.AccountService
import app.nickname.NicknameInteractorImpl
import app.nickname.NicknameMessages
import app.nickname.NicknameRepositoryImpl
import app.nickname.NicknameUiState
import kotlin.coroutines.CoroutineContext

class RegistrationComponent(
    accountService: AccountService,
    resources: Resources,
    coroutineContext: CoroutineContext
) {

    val viewModel: NicknameViewModel

    init {
        // A single instance is shared. NicknameMessages writes to it through postValue, which can
        // be called off the main thread, and the view model exposes the same object read-only.
        val state: MutableLiveData<NicknameUiState> = MutableLiveData()
        val messages = NicknameMessages(state::postValue, resources)
        val repository = NicknameRepositoryImpl(accountService)
        val interactor = NicknameInteractorImpl(messages, repository)
        viewModel = NicknameViewModel(interactor, state, coroutineContext)
    }
}
