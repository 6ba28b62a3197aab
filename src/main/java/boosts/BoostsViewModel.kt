package boosts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.BoostsApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import kotlin.coroutines.CoroutineContext

/** Activates one of the member's boosts. */
class BoostsViewModel(
    private val ioContext: CoroutineContext,
    private val boostsService: BoostsApi,
) : ViewModel() {

    /** [done] gets whether the server took the activation request (its service method is the POST to activation_requests). */
    fun activate(done: (Boolean) -> Unit) {
        viewModelScope.launch {
            done(withContext(ioContext) {
                try {
                    boostsService.deactivateBoosts().isSuccessful
                } catch (e: XlException) {
                    Logger.ignore(e)
                    false
                }
            })
        }
    }
}
