/*
 * Builds the two account settings view models, giving each the io context of the dispatchers.
 * Every call to create makes new instances, including a new repository and gender parser for the
 * settings model.
 */
package account

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.AccountService
import app.coroutines2.AppDispatchers
import app.gender.GenderLabelMapper
import app.gender.GenderParserImpl
import app.gender.ResourcesGenderStrings
import app.settings.account.viewmodel.EmailViewModel
import app.settings.account.viewmodel.SettingsAccountViewModel
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider
import settings.account2.SettingsAccountRepositoryImpl

class AccountViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val membersService: MembersApi,
    private val accountService: AccountService,
    private val remoteConfig: RemoteConfigProvider,
    private val resources: Resources
) : ViewModelProvider.Factory {

    /**
     * The casts hold because each branch returns an instance of exactly the class it matched. Any
     * other requested class throws IllegalArgumentException naming that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            // Combines the members and account services, remote config and a fresh gender parser
            // into one repository, with gender strings read from the app resources.
            SettingsAccountViewModel::class.java -> SettingsAccountViewModel(
                executorFactory.io,
                SettingsAccountRepositoryImpl(membersService, accountService, remoteConfig, GenderParserImpl()),
                ResourcesGenderStrings(resources),
                GenderLabelMapper()
            ) as T
            // The email model needs only the io context and the account service.
            EmailViewModel::class.java -> EmailViewModel(executorFactory.io, accountService) as T
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
}
