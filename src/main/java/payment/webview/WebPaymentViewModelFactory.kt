/*
 * Supplies ViewModelProvider factories that build WebPaymentViewModel from the app's dispatchers,
 * a service factory and a tracking-data provider, and build ChoosePhotoViewState with no
 * arguments. The class matches requested classes by exact equality. The top-level function builds
 * the same pair through the viewModelFactory initializer DSL.
 */
package payment.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import api.adapters.ServiceFactory
import api.endpoints.PaymentApi
import app.coroutines2.AppDispatchers
import privacy2.PrivacyTrackerData

class WebPaymentViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory,
    private val trackingProvider: () -> PrivacyTrackerData
) : ViewModelProvider.Factory {

    /**
     * Matching is by exact Class equality, so a subclass or any other class falls through to the
     * exception; the unchecked cast to T holds only because each branch builds the requested
     * class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            WebPaymentViewModel::class.java -> createWebPaymentViewModel()
            ChoosePhotoViewState::class.java -> ChoosePhotoViewState()
            else -> throw IllegalArgumentException("cannot build $modelClass")
        } as T

    private fun createEmptyViewModel() = ChoosePhotoViewState()

    /**
     * Each call asks the service factory for a new PaymentApi and passes the io and main
     * dispatchers in the order the constructor expects.
     */
    private fun createWebPaymentViewModel() = WebPaymentViewModel(
        executorFactory.io,
        executorFactory.main,
        serviceFactory.createService(PaymentApi::class.java),
        trackingProvider
    )
}

fun createWebPaymentViewModelFactory(
    executorFactory: AppDispatchers,
    serviceFactory: ServiceFactory,
    trackingProvider: () -> PrivacyTrackerData
): ViewModelProvider.Factory = viewModelFactory {
    // Each initializer is keyed by its lambda's return type, so requests for WebPaymentViewModel
    // or ChoosePhotoViewState find their matching builder.
    initializer {
        WebPaymentViewModel(
            executorFactory.io,
            executorFactory.main,
            serviceFactory.createService(PaymentApi::class.java),
            trackingProvider
        )
    }
    initializer { ChoosePhotoViewState() }
}
