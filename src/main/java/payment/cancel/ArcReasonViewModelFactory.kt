/*
 * Builds the two view models used on the cancellation-reason screen. ArcUnsubscribeViewModel gets
 * a PaymentApi service plus the IO and main dispatchers. AccountViewModel gets the IO dispatcher,
 * the account gateway and gendered strings read from resources. Any other requested class throws
 * IllegalArgumentException.
 */
package payment.cancel

import account.AccountGateway
import accountinfo.AccountViewModel
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.PaymentApi
import app.coroutines2.AppDispatchers
import app.gender.ResourcesGenderStrings
import app.unsubscribe.viewmodel.ArcUnsubscribeViewModel

class ArcReasonViewModelFactory(
    private val serviceFactory: ServiceFactory,
    private val executorFactory: AppDispatchers,
    private val accountGateway: AccountGateway,
    private val resources: Resources
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            ArcUnsubscribeViewModel::class.java -> createReasonViewModel()
            // AccountViewModel receives only the IO context and no main context.
            AccountViewModel::class.java -> AccountViewModel(
                executorFactory.io,
                accountGateway,
                ResourcesGenderStrings(resources)
            )
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T

    private fun createReasonViewModel() =
        ArcUnsubscribeViewModel(
            serviceFactory.createService(PaymentApi::class.java),
            executorFactory.io,
            executorFactory.main
        )
}
