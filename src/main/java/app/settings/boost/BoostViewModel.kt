/*
 * Runs the boost interactor on the injected context. The exposed liveData changes only when the
 * interactor posts to it, through the lambda wired in SettingsViewModelFactory.
 */
package app.settings.boost

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.boost.presentation.BoostsState
import app.settings.boost2.Action
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BoostViewModel(
    private val interactor: Action,
    val liveData: LiveData<BoostsState>,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    fun initializeBoost() {
        viewModelScope.launch(coroutineContext) {
            interactor.execute()
        }
    }
}
