/*
 * Builds the alert screens' view models by matching the requested class exactly, supplying the IO
 * dispatcher, tracker, resources and services from the constructor. The get and update view models
 * share one opt-in store, created once when the factory is built.
 */
package alerts

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import api.endpoints.VerticalVisibilitiesApi
import app.coroutines2.AppDispatchers
import app.profile.sharing.SharingLiquidityViewModel
import app.settings.optins.ServiceOptinsStore
import app.tracker.EventTracker

class AlertsViewModelFactory internal constructor(
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory,
    private val resources: Resources,
    private val tracker: EventTracker
): ViewModelProvider.Factory {

    private val repository = ServiceOptinsStore(serviceFactory.createService(AccountService::class.java))

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = when (modelClass) {
            AlertsGetViewModel::class.java -> {
                createAlertsViewModel()
            }
            AlertsUpdateViewModel::class.java -> {
                createUpdateViewModel()
            }
            SharingLiquidityViewModel::class.java -> {
                // The sharing view model gets its own service on each call and is not given the
                // shared store.
                SharingLiquidityViewModel(serviceFactory.createService(VerticalVisibilitiesApi::class.java), executorFactory.io)
            }
            else -> {
                // Subclasses and any other class end here, since matching uses class equality.
                throw IllegalArgumentException("Cannot build view model: $modelClass")
            }
        }

        // The cast holds because each branch builds an instance of the class it matched.
        return viewModel as T
    }

    private fun createAlertsViewModel(): AlertsGetViewModel {
        return AlertsGetViewModel(
            ioContext = executorFactory.io,
            store = repository,
            alertsMapper = AlertsMapperImpl(resources)
        )
    }

    private fun createUpdateViewModel(): AlertsUpdateViewModel {
        return AlertsUpdateViewModel(
            coroutineContext = executorFactory.io,
            store = repository,
            tracker = tracker
        )
    }
}
