/*
 * Creates MelvaNixViewModel for a ViewModelProvider, passing it the IO dispatcher and a MembersApi
 * service built by the service factory.
 */
package app.melvanix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import app.coroutines2.AppDispatchers
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.payment.zaldario.sub.melvanix.MelvaNixViewModel

class MelvaNixViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The class is compared for exact equality, so a subclass is not matched, and the
        // unchecked cast to T holds because both classes are the same.
        if (modelClass == MelvaNixViewModel::class.java) {
            return MelvaNixViewModel(
                ioDispatcher = executorFactory.io,
                membersApi = serviceFactory.createService(MembersApi::class.java)
            ) as T
        }
        // This factory builds only MelvaNixViewModel, so any other requested class fails
        // here.
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
