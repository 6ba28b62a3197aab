/*
 * Creates LogoutViewModel with the io dispatcher and a ServiceLogoutRepository built from the
 * injected token service and the three stores; any other requested class throws
 * IllegalArgumentException.
 */
package logout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.CredentialStore
import api.adapters.TokenStore
import api.endpoints.AccessTokenService
import app.coroutines2.AppDispatchers
import app.session2.AccessTokenStore
import net.jalvivia.android.logout.repository.ServiceLogoutRepository

class LogoutViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val authService: AccessTokenService,
    private val credentialStorage: CredentialStore,
    private val accessTokensStorage: AccessTokenStore,
    private val tokenStorage: TokenStore
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Each created model gets a new repository; the cast sits inside this branch, so the else
        // branch throws before any cast.
        LogoutViewModel::class.java -> LogoutViewModel(
            executorFactory.io,
            ServiceLogoutRepository(authService, credentialStorage, accessTokensStorage, tokenStorage)
        ) as T
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    }
}
