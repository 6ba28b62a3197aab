/*
 * Decides whether the account holds an active Play Store subscription and publishes Unknown,
 * NotSubscribed or Subscribed. fetchSubscription passes service::getSubscription to launchRequest
 * on ioContext, maps the result, and publishes it with postValue, which can be called off the main
 * thread. A null result or missing subscriptions maps to Unknown. Otherwise
 * isActiveAndroidSubscription checks the billing system and compares the pass dates against the
 * injected clock, so tests can fix the time.
 */
package app.unsubscribe.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.endpoints.AccountService
import java.time.Clock
import java.time.OffsetDateTime
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.models.subscription.JsonSubscription
import viewmodel.launchRequest

class GpbUnsubscribeViewModel(
    private val service: AccountService,
    private val ioContext: CoroutineContext,
    private val clock: Clock
) : ViewModel() {

    private val mutableLiveData = MutableLiveData<UiState>()

    val liveData: LiveData<UiState>
        get() = mutableLiveData

    fun fetchSubscription() {
        launchRequest(
            ioContext = ioContext,
            getter = service::getSubscription,
            setter = mutableLiveData::postValue,
            default = UiState.Unknown as UiState,
        ) { jsonRootSubscription ->
            jsonRootSubscription?.subscriptions?.let { jsonSubscription ->
                when {
                    // A subscription with no pass, or with a pass from another billing system,
                    // counts as NotSubscribed rather than Unknown.
                    isActiveAndroidSubscription(jsonSubscription) -> UiState.Subscribed
                    else -> UiState.NotSubscribed
                }
            } ?: UiState.Unknown
        }
    }

    // True only for a Play Store pass whose start date is past and end date is still ahead
    private fun isActiveAndroidSubscription(subscriptions: JsonSubscription) =
        subscriptions
            .pass
            ?.takeIf { it.billingSystem == ANDROID_STORE }
            ?.let { pass ->
                val now = OffsetDateTime.now(clock)
                // Both bounds are strict and a missing date fails the check: with now at noon, a
                // pass ending exactly at noon is not active.
                pass.endDate?.let { now.isBefore(it) } == true && pass.startDate?.let { now.isAfter(it) } == true
            } == true

    companion object {
        /**
         * Compared for equality against pass.billingSystem.
         */
        private const val ANDROID_STORE = "STORE_ANDROID"
    }

    sealed class UiState {
        object Unknown : UiState()
        object NotSubscribed : UiState()
        object Subscribed : UiState()
    }
}
