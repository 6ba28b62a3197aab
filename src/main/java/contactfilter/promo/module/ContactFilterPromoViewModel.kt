/*
 * Runs the promo loader for an id in the view model scope, on the injected coroutine context,
 * while the view observes liveData for the resulting states.
 */
package contactfilter.promo.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contact.filter.promo.ContactFilterPromoState
import contactfilter.promo.PromoLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContactFilterPromoViewModel(
    private val coroutineContext: CoroutineContext,
    val liveData: LiveData<ContactFilterPromoState>,
    private val interactor: PromoLoader,
) : ViewModel() {

    /**
     * Returns the Job so the caller can cancel or join it. It is also cancelled when the view
     * model is cleared.
     */
    fun load(aboId: String): Job = viewModelScope.launch(coroutineContext) {
        interactor.load(aboId)
    }

}
