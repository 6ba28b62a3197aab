/*
 * Builds a ViewModelProvider.Factory whose one initializer creates GpbUnsubscribeViewModel with an
 * AccountService from serviceFactory, the io dispatcher of executorFactory, and the given clock.
 */
package app.unsubscribe.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import app.coroutines2.AppDispatchers
import java.time.Clock

fun createViewModelFactory(
    serviceFactory: ServiceFactory,
    executorFactory: AppDispatchers,
    clock: Clock
): ViewModelProvider.Factory = viewModelFactory {
    initializer {
        GpbUnsubscribeViewModel(
            serviceFactory.createService(AccountService::class.java),
            executorFactory.io,
            clock
        )
    }
}
