package marketing.layer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.AccountService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.accounts.optins.JsonOptins

/**
 * Sends the marketing optins the member accepted from the layer.
 */
class OverlayViewModel(
    private val ioContext: CoroutineContext,
    private val accountService: AccountService
) : ViewModel() {

    /**
     * Fire and forget: a failed update is only logged, the layer is already closed.
     */
    fun updateOptins(optins: JsonOptins) {
        viewModelScope.launch(ioContext) {
            try {
                val response = accountService.putOptins(optins)
                if (!response.isSuccessful) {
                    Logger.ignore("Optins update not successful (${response.code})")
                }
            } catch (e: XlException) {
                Logger.ignore(e)
            }
        }
    }
}
