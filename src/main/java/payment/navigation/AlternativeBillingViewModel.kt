package payment.navigation

import androidx.lifecycle.ViewModel
import api.endpoints.AlternativePaymentApi
import kotlin.coroutines.CoroutineContext
import viewmodel.asyncCatching

class AlternativeBillingViewModel(
    private val ioContext: CoroutineContext,
    private val billingService: AlternativePaymentApi,
) : ViewModel() {

    fun isAlternativeBillingAvailable(
        onResult: (allowed: Boolean) -> Unit
    ) {
        // Runs on ioContext; the third argument, true, is the same value the block falls back to
        // when the body is missing.
        asyncCatching(ioContext, onResult, true) {
            val result = billingService.isAllowAlternativePayment(noCache = true)
            //If for any reason we can't get the result we allow the alternative payment
            result.body?.isAllow ?: true
        }
    }
}
