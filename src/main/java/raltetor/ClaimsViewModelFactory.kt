/*
 * Creates a ViewModelProvider factory whose initializer builds a ClaimsViewModel from the given
 * account gateway, remote config and resources.
 */
package raltetor

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import remoteconfig.RemoteConfigProvider

fun claimsViewModelFactory(
    accountGateway: AccountGateway,
    remoteConfig: RemoteConfigProvider,
    resources: Resources,
): ViewModelProvider.Factory = viewModelFactory {
    initializer {
        ClaimsViewModel(accountGateway, remoteConfig, resources)
    }
}
