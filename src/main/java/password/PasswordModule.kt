/*
 * Builds the password view model by hand. A single MutableLiveData is shared: the interactor
 * writes to it through postValue, which may be called off the main thread, and the view model
 * exposes it.
 */
package password

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import api.endpoints.AccountService
import kotlin.coroutines.CoroutineContext

class PasswordModule(
    accountService: AccountService,
    resources: Resources,
    coroutineContext: CoroutineContext
) {

    val viewModel: PasswordViewModel

    init {
        val state = MutableLiveData<PasswordState>()
        viewModel = PasswordViewModel(
            PasswordInteractor(state::postValue, resources, PasswordRepository(accountService)),
            state,
            coroutineContext
        )
    }
}
