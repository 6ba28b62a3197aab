/*
 * Exposes a supplied LiveData of incognito state, and on request runs the interactor's present
 * call in the view model's scope.
 */
package me.incognito

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import app.me.incognito.MeIncognitoView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MeIncognitoViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: MeIncognitoView,
    private val liveData: LiveData<IncognitoState>
) : ViewModel() {

    fun observeState(): LiveData<IncognitoState> = liveData

    fun getIncognito(): Job {
        // The given context is combined with viewModelScope, so the work is cancelled when the
        // view model is cleared. The returned Job lets callers cancel or await it.
        return viewModelScope.launch(coroutineContext) {
            interactor.present()
        }
    }
}
