/*
 * Triggers promo boost loads for a screen. refresh runs the interactor's get in viewModelScope on
 * the injected context, so clearing the ViewModel cancels it, and results arrive through liveData.
 */
package app.boost.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.data.PromoBoostTask
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PromoBoostViewModel(
        private val coroutineContext: CoroutineContext,
        private val interactor: PromoBoostTask,
        val liveData: LiveData<PromoBoostState>
) : ViewModel()  {

    fun refresh() =
            viewModelScope.launch(coroutineContext) {
                interactor.get()
            }

}
