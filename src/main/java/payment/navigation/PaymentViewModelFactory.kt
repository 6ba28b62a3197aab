/*
 * Builds a ViewModelProvider.Factory with one initializer, which creates
 * AlternativeBillingViewModel from the given IO context and payment API when a ViewModelProvider
 * asks for that view model.
 */
package payment.navigation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import api.endpoints.AlternativePaymentApi
import kotlin.coroutines.CoroutineContext

internal fun createViewModelFactory(
    ioContext: CoroutineContext,
    billingService: AlternativePaymentApi,
): ViewModelProvider.Factory {
    return viewModelFactory {
        initializer {
            AlternativeBillingViewModel(
                ioContext = ioContext,
                billingService = billingService,
            )
        }
    }
}
