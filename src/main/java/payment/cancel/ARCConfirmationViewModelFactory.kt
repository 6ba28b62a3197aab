/*
 * Supplies ARCConfirmationViewModel to a ViewModelProvider. It creates an AccountService from the
 * service factory and passes the IO and main dispatchers in the order the constructor expects.
 */
package payment.cancel

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import app.coroutines2.AppDispatchers
import java.time.Clock

class ARCConfirmationViewModelFactory(
    private val serviceFactory: ServiceFactory,
    private val executorFactory: AppDispatchers,
    private val resources: Resources,
    private val clock: Clock
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because only the exact class is accepted. Subclasses and any other
     * class throw instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == ARCConfirmationViewModel::class.java) {
            createViewModel()
        } else {
            throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T

    private fun createViewModel() =
        ARCConfirmationViewModel(
            serviceFactory.createService(AccountService::class.java),
            resources,
            clock,
            executorFactory.io,
            executorFactory.main
        )
}
