/*
 * Supplies AccountViewModel to a ViewModelProvider, wiring in the io dispatcher, the account
 * gateway and gender strings read from Resources.
 */
package connectivity

import account.AccountViewModel
import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.gender.ResourcesGenderStrings

class AccountViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val accountGateway: AccountGateway,
    private val resources: Resources
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            // Exact class match: any other class, subclasses included, throws; the unchecked cast
            // holds because modelClass is AccountViewModel here.
            AccountViewModel::class.java -> AccountViewModel(
                executorFactory.io,
                accountGateway,
                ResourcesGenderStrings(resources)
            ) as T
            else -> throw IllegalArgumentException("cannot build $modelClass")
        }

}
