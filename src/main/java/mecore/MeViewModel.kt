/*
 * Loads the member's subscription into liveData. The load is launched on the model's scope, reads
 * on ioContext and sets the value back on the scope's thread. Each call starts a new load, and the
 * last one to finish decides the value.
 */
package mecore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.common.subscription.reactivation.repository.SubscriptionException
import subscription.SubscriptionRepository
import subscription.model.SubscriptionInfo
import kotlin.coroutines.CoroutineContext

/** The member's subscription for the Me cards: its pass, or null when there is none or it can't be read. */
class MeViewModel(
    private val ioContext: CoroutineContext,
    private val repository: SubscriptionRepository
) : ViewModel() {

    private val mutableLiveData = MutableLiveData<SubscriptionInfo?>()
    val liveData: LiveData<SubscriptionInfo?> = mutableLiveData

    fun getSubscription() {
        viewModelScope.launch {
            mutableLiveData.value = try {
                // withContext returns to the launching thread, so the value is set directly. A
                // SubscriptionException is logged at INFO and gives null; other exceptions are not
                // caught here.
                withContext(ioContext) { repository.getSubscription() }
            } catch (e: SubscriptionException) {
                Logger.logIgnore(e)
                null
            }
        }
    }
}
