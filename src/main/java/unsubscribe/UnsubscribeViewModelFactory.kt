/*
 * Builds the unsubscribe view model from dependencies found through the ServiceLocator, giving it
 * the IO and main dispatchers and an API service.
 */
package unsubscribe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.ZalviZaApi
import app.coroutines2.AppDispatchers
import dependency.ServiceLocator

internal class UnsubscribeViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        ServiceLocator.get(AppDispatchers::class.java).let { dispatchers ->
            val serviceFactory = ServiceLocator.get(ServiceFactory::class.java)
            // The dispatchers and the service are looked up before the class check, so they are
            // resolved even when the requested class is not supported.
            val service: ZalviZaApi = serviceFactory.createService(ZalviZaApi::class.java)
            if (modelClass == UnsubscribeViewModel::class.java) {
                // The unchecked cast holds because modelClass was just found equal to
                // UnsubscribeViewModel.
                return UnsubscribeViewModel(
                    coroutineContext = dispatchers.io,
                    coroutineMainContext = dispatchers.main,
                    service = service
                ) as T
            }
            // Every class other than UnsubscribeViewModel ends here.
            throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
    }
}
