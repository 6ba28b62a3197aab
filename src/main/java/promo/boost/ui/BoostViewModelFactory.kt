/*
 * Builds the boost view models on request, giving each the io dispatcher and a BoostsApi service
 * created by the ServiceFactory; only BoostViewModel also gets a mapper over a new
 * BoostParserImpl.
 */
package promo.boost.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.BoostsApi
import app.coroutines2.AppDispatchers
import boostparser.BoostParserImpl
import boosts.BoostsServiceViewModel

internal class BoostViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Matched by exact class, so a subclass of either view model falls through to the else
        // branch and throws.
        val viewModel = when (modelClass) {
            BoostViewModel::class.java -> BoostViewModel(
                executorFactory.io,
                serviceFactory.createService(BoostsApi::class.java),
                BoostStateMapper(BoostParserImpl())
            )
            BoostsServiceViewModel::class.java -> BoostsServiceViewModel(
                executorFactory.io,
                serviceFactory.createService(BoostsApi::class.java)
            )
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
        // The unchecked cast holds because each branch builds an instance of exactly the class it
        // matched.
        return viewModel as T
    }
}
