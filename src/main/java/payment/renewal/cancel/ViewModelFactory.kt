/*
 * Builds CancelViewModel for the lifecycle provider, handing it the io dispatcher and the payment
 * API; any other requested class throws.
 */
package payment.renewal.cancel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.PaymentApi
import app.coroutines2.AppDispatchers

class ViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val webViewPaymentService: PaymentApi
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            // The cast to T holds because this branch matches only when T is exactly
            // CancelViewModel.
            CancelViewModel::class.java -> CancelViewModel(executorFactory.io, webViewPaymentService) as T
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
}
