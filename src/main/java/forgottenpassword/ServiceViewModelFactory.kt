/*
 * Builds ForgottenPasswordViewModel with the app's IO dispatcher and an AccountService from the
 * service factory. Any other class throws IllegalArgumentException.
 */
package forgottenpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import app.coroutines2.AppDispatchers

/**
 * Builds the view model of the forgotten-password screen.
 */
class ServiceViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because its branch runs only when modelClass is exactly
     * ForgottenPasswordViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        ForgottenPasswordViewModel::class.java ->
            ForgottenPasswordViewModel(executorFactory.io, serviceFactory.createService(AccountService::class.java)) as T
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    }
}
