/*
 * Builds the login ViewModel for ViewModelProvider and throws IllegalArgumentException for any
 * other class. It wires the model with an AccessTokenService from the service factory, strings
 * backed by resources, and the app's IO and main dispatchers.
 */
package ui.login

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.AccessTokenService
import app.coroutines2.AppDispatchers
import strings.StringBehavior

class LoginViewModelFactory(
    private val serviceFactory: ServiceFactory,
    private val executorFactory: AppDispatchers,
    private val resources: Resources
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The match uses exact class equality, so a subclass of LoginViewModel is rejected, and
        // only the matching class reaches the unchecked cast to T.
        return when (modelClass) {
            LoginViewModel::class.java -> buildLoginViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    }

    fun buildLoginViewModel(): LoginViewModel {
        return LoginViewModel(
            serviceFactory.createService(AccessTokenService::class.java),
            StringBehavior(resources),
            executorFactory.io,
            executorFactory.main
        )
    }
}
