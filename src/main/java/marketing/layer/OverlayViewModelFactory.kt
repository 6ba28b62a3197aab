/*
 * Creates OverlayViewModel on the io dispatcher with an AccountService made by the service factory
 * on each creation; any other class throws IllegalArgumentException.
 */
package marketing.layer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import app.coroutines2.AppDispatchers

class OverlayViewModelFactory(
    private val dispatchers: AppDispatchers,
    private val serviceFactory: ServiceFactory
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        OverlayViewModel::class.java ->
            OverlayViewModel(dispatchers.io, serviceFactory.createService(AccountService::class.java)) as T
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    }
}
