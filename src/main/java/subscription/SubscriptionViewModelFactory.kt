/*
 * Builds the settings subscription view model: a loader joining the presenter, the account and
 * payment repositories, run on the io context of AppDispatchers.
 */
package subscription

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.AccountService
import api.endpoints.PaymentApi
import app.coroutines2.AppDispatchers
import settings.subscription.AccountSubscriptionRepository
import settings.subscription.PaymentArcRepository
import settings.subscription.SubscriptionLoader
import settings.subscription2.SettingsSubscriptionPresenterImpl
import settings.subscription2.SettingsSubscriptionState
import java.time.Clock

class SubscriptionViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val resources: Resources,
    private val accountService: AccountService,
    private val clock: Clock,
    private val paymentServiceApi: PaymentApi
) : ViewModelProvider.Factory {

    /** The presenter posts into the same LiveData that the view model exposes. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Each create call makes a new LiveData, so every view model has its own. postValue lets
        // the presenter write from the io context the loader runs on. The when matches the exact
        // class by equality, which is what makes the unchecked cast to T hold. Any other class
        // throws IllegalArgumentException.
        SettingsSubscriptionViewModel::class.java -> MutableLiveData<SettingsSubscriptionState>().let { liveData ->
            SettingsSubscriptionViewModel(
                loader = SubscriptionLoader(
                    presenter = SettingsSubscriptionPresenterImpl({ liveData.postValue(it) }, resources, clock),
                    repository = AccountSubscriptionRepository(accountService),
                    arcRepository = PaymentArcRepository(paymentServiceApi)
                ),
                liveData = liveData,
                coroutineContext = executorFactory.io
            )
        }
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    } as T
}
