/*
 * Loads subscription info off the main thread and publishes it as a BreakerState for a view to
 * observe. getReactivation fetches on ioContext, maps the result to an InfoItem through toViewData
 * and posts Success, or Error on a SubscriptionException. The state holder can be injected through
 * the constructor.
 */
package net.jalvivia.android.reactivation.pass.breaker.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import subscription.model.SubscriptionInfo
import logging.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.common.subscription.reactivation.repository.SubscriptionException
import subscription.SubscriptionRepository
import viewdata.InfoItem
import date.format.CountdownFormatter
import java.time.OffsetDateTime

class MiniBreakerReactivationViewModel(
    private val ioContext: CoroutineContext,
    private val repository: SubscriptionRepository,
    private val timeLeftFormatter: CountdownFormatter,
    private val mutableLiveData: MutableLiveData<BreakerState> = MutableLiveData()
) : ViewModel() {

    /**
     * Exposes the injected MutableLiveData to observers as read-only LiveData.
     */
    val state: LiveData<BreakerState> = mutableLiveData

    fun getReactivation() {
        viewModelScope.launch {
            try {
                // Both the fetch and the mapping run on ioContext. The value is then set after
                // returning to the viewModelScope dispatcher.
                val item = withContext(ioContext) {
                    repository.getSubscription().run { toViewData(this) }
                }
                mutableLiveData.value = BreakerState.Success(item)
            } catch (subscriptionException: SubscriptionException) {
                Logger.logIgnore(subscriptionException)
                mutableLiveData.value = BreakerState.Error
            }
        }
    }

    fun formatEndDate(endDate: OffsetDateTime): String = timeLeftFormatter.formatTimeUntil(endDate)

    /**
     * isDisplayed copies isValid, and content is the remaining time until endDate as text.
     */
    private fun toViewData(source: SubscriptionInfo) =
        InfoItem(
            isDisplayed = source.isValid,
            content = formatEndDate(source.endDate)
        )
}
