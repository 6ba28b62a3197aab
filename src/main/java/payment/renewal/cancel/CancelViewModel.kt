package payment.renewal.cancel

import androidx.lifecycle.ViewModel
import api.endpoints.PaymentApi
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.XlException
import viewmodel.launchAsync

class CancelViewModel(
    private val ioContext: CoroutineContext,
    private val service: PaymentApi
) : ViewModel() {

    /**
     * Use the cancel pass API to cancel an active auto-renewal.
     *
     * @param reason the reason for the cancellation
     * @param display to get the API call status
     */
    fun cancelPass(reason: String, display: (CancelDisplay) -> Unit) {
        launchAsync(ioContext, display) {
            try {
                // Any response whose isCancelled() is false is reported as Kept, not as an error.
                if (service.cancelAutoRenewal(reason).isCancelled())
                    CancelDisplay.Cancelled
                else
                    CancelDisplay.Kept
            } catch (e: XlException) {
                timber.log.Timber.w(e)
                CancelDisplay.Kept
            }
        }
    }
}
