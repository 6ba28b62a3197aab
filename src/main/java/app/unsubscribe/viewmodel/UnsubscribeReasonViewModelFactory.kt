/*
 * Builds ArcUnsubscribeViewModel with a PaymentApi service and the app's IO and main dispatchers,
 * and rejects any other requested ViewModel class.
 */
package app.unsubscribe.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.PaymentApi
import app.coroutines2.AppDispatchers

class UnsubscribeReasonViewModelFactory(
   val serviceFactory: ServiceFactory,
   val executorFactory: AppDispatchers
) : ViewModelProvider.Factory {

    /**
     * The class must match exactly, so a subclass throws IllegalArgumentException. The unchecked
     * cast to T holds because only that one class gets through.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass == ArcUnsubscribeViewModel::class.java) {
            true -> buildViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T

    fun buildViewModel() = ArcUnsubscribeViewModel(
        service = serviceFactory.createService(PaymentApi::class.java),
        ioContext = executorFactory.io,
        mainContext = executorFactory.main
    )

}
