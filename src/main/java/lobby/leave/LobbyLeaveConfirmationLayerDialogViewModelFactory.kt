/*
 * Supplies an AccountViewModel to ViewModelProvider. It builds the view model from the IO context
 * in AppDispatchers, the account gateway and gender strings built from Resources.
 */
package lobby.leave

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.gender.ResourcesGenderStrings
import accountinfo.AccountViewModel

class LobbyLeaveConfirmationLayerDialogViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val resources: Resources,
    private val accountGateway: AccountGateway
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact AccountViewModel class is accepted; any other class throws
        // IllegalArgumentException.
        return when (modelClass) {
            AccountViewModel::class.java -> createViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    }

    /**
     * Each call returns a new view model with freshly built gender strings.
     */
    fun createViewModel() =
        AccountViewModel(
            executorFactory.io,
            accountGateway,
            ResourcesGenderStrings(resources)
        )
}
