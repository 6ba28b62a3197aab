/*
 * Creates the Google sign-in view model from an identity provider service and the io dispatcher,
 * and rejects any other requested class.
 */
package unlogged.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.register.launch.RegisterStateMapper
import identityprovider.IdentityProviderService
import unlogged.home.GoogleSignInViewModel

class IdentityViewModelFactory(
    private val identityProviderService: IdentityProviderService,
    private val executorFactory: AppDispatchers
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        GoogleSignInViewModel::class.java -> {
            createViewModel() as T
        }

        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    }

    /**
     * Each call makes a new view model with its own RegisterStateMapper.
     */
    private fun createViewModel(): GoogleSignInViewModel =
        GoogleSignInViewModel(executorFactory.io, identityProviderService, RegisterStateMapper())

}
