/*
 * Builds the password-change ViewModel and its dependency chain by hand for ViewModelProvider.
 * Each ViewModel gets its own MutableLiveData, which is passed to the ViewModel as read-only
 * LiveData and to the interactor, whose completion callback posts outcomes into it. The interactor
 * wraps a token repository layered over a password-change repository that calls the account
 * service and builds error messages from resources.
 */
package app.account.password

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.CredentialStore
import api.adapters.TokenStore
import api.endpoints.AccountService
import app.account.password2.AccessTokenRepository2
import app.account.password2.PasswordChangeRepository
import app.coroutines2.AppDispatchers
import app.profile.error.Outcome
import app.session2.AccessTokenStore
import interactor.ModifyPasswordInteractor
import interactor.ModifyPasswordInteractorImpl
import messages.ErrorMessages

/**
 * Classe factory pour les ViewModel de la fonctionnalité modifier le mot de passe
 */
class ModifyPasswordViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val credentialStorage: CredentialStore,
    private val tokenStorage: TokenStore,
    private val accessTokensStorage: AccessTokenStore,
    private val accountService: AccountService,
    private val resources: Resources,
    private val packageName: String

) : ViewModelProvider.Factory {

    /**
     * Construit un ViewModel de la classe demandée
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact ModifyPasswordViewModel class is accepted, so the unchecked cast below
        // holds; a subclass or any other class raises IllegalArgumentException.
        when (modelClass) {
            ModifyPasswordViewModel::class.java ->
                return createViewModel() as T
            else ->
                throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
    }

    private fun createViewModel(): ModifyPasswordViewModel {
        // A new instance is made on every call, so two ViewModels built by this factory do not
        // share outcomes.
        val liveData = MutableLiveData<Outcome>()
        return ModifyPasswordViewModel(
            executorFactory.io,
            createInteractor(liveData),
            liveData
        )
    }

    private fun createInteractor(liveData: MutableLiveData<Outcome>): ModifyPasswordInteractor {
        // postValue is used because the update runs on the io dispatcher, and postValue may be
        // called from a background thread; the value is delivered to observers on the main thread.
        return ModifyPasswordInteractorImpl(
            AccessTokenRepository2(
                PasswordChangeRepository(
                    accountService = accountService,
                    errorMessage = ErrorMessages(resources, packageName)
                ),
                credentialStorage = credentialStorage,
                tokenStorage = tokenStorage,
                accessTokensStorage = accessTokensStorage
            ),
            complete = liveData::postValue
        )
    }

}
