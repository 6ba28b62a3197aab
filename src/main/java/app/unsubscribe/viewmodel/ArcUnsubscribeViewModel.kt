/*
 * Cancels auto-renewal for a chosen reason and exposes the outcome as a Success or Failure state.
 * unsubscribe runs two requests one after the other on ioContext: first the cancellation, then a
 * read of whether it can still be cancelled. An XlException or an unsuccessful response is
 * rethrown as a Throwable, logged, and turned into Failure. Each state is written on mainContext,
 * and observers read it through state.
 */
package app.unsubscribe.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.PaymentApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import payment.cancel.ArcReason

class ArcUnsubscribeViewModel(
    private val service: PaymentApi,
    private val ioContext: CoroutineContext,
    private val mainContext: CoroutineContext,
    private val mutableLiveData: MutableLiveData<UnsubscribeState> = MutableLiveData()
) : ViewModel() {

    val state: LiveData<UnsubscribeState>
        get() = mutableLiveData

    fun unsubscribe(reason: ArcReason) {
        viewModelScope.launch(ioContext) {
            try {
                try {
                    // A null reason is sent as "other", so the request always carries a value.
                    service.cancelAutoRenewal(reason.reason ?: "other")
                } catch (exception: XlException) {
                    throw Throwable("Network error", exception)
                }.also { response ->
                    if (!response.isSuccessful) {
                        // An unsuccessful response, e.g. code 500, becomes "Request not successful
                        // (500)" and the second request is skipped.
                        throw Throwable("Request not successful (${response.code})", response.cause)
                    }
                }
                try {
                    // The result is not used; only an exception thrown here changes the outcome to
                    // Failure.
                    service.getARCancellable()
                } catch (exception: XlException) {
                    throw Throwable("Network error", exception)
                }
                // LiveData.value may only be set on the main thread, hence the switch to
                // mainContext.
                launch(mainContext) {
                    mutableLiveData.value = UnsubscribeState.Success
                }
            } catch (throwable: Throwable) {
                Logger.ignore.error(throwable)
                launch(mainContext) {
                    mutableLiveData.value = UnsubscribeState.Failure
                }
            }
        }
    }

    sealed class UnsubscribeState {
        object Failure : UnsubscribeState()
        object Success : UnsubscribeState()
    }
}
