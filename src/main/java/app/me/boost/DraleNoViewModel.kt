/*
 * Starts a boost load through BoostLoader on viewModelScope with the injected context.
 * fetchDraleNo ignores the result of load and never writes liveData, which is exposed exactly as
 * it was passed in.
 */
package app.me.boost

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import boost.domain.BoostLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

internal class DraleNoViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: BoostLoader,
    val liveData: LiveData<BoostState>
) : ViewModel() {

    fun fetchDraleNo() = viewModelScope.launch(coroutineContext) {
        interactor.load()
    }
}
