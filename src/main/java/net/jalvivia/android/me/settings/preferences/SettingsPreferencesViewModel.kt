/*
 * Fetches the cancellation status from PaymentApi on the injected I/O context and publishes it as
 * LiveData state. The network call, response check and body mapping all run inside withContext,
 * and each failure there becomes a SettingsPreferencesException. Back in viewModelScope, that
 * exception is logged and turned into Failure; a mapped ArCancelState becomes Success.
 */
package net.jalvivia.android.me.settings.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.PaymentApi
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.ArCancelState
import net.jalvivia.android.api.xl.XlException

internal class SettingsPreferencesViewModel(
    private val ioContext: CoroutineContext,
    private val paymentService: PaymentApi,
    private val mutableLiveData: MutableLiveData<SettingsPreferencesState> = MutableLiveData()
) : ViewModel() {

    val state: LiveData<SettingsPreferencesState> = mutableLiveData

    fun getObteVanState() {
        viewModelScope.launch {
            try {
                val viewData = withContext(ioContext) {
                    try {
                        paymentService.getARCancellable()
                    } catch (throwable: XlException) {
                        throw SettingsPreferencesException("Network error", throwable)
                    }.run {
                        if (isSuccessful) {
                            // runCatching also catches the "Body is null" exception thrown inside
                            // it, so a missing body reaches the caller rewrapped as "Parsing
                            // error".
                            kotlin.runCatching {
                                (body ?: throw SettingsPreferencesException("Body is null", cause)).run {
                                    ArCancelState(
                                        cancelled = status.equals("cancelled", ignoreCase = true),
                                        cancellable = isCancellable
                                    )
                                }
                            }.getOrElse { throwable ->
                                throw SettingsPreferencesException("Parsing error", throwable)
                            }
                        } else {
                            // For example, a response with code 404 yields "Request not successful
                            // (404)".
                            throw SettingsPreferencesException("Request not successful ($code)", cause)
                        }
                    }
                }
                // This runs after withContext returns to viewModelScope's main-thread context,
                // which is why value is set directly rather than posted.
                mutableLiveData.value = SettingsPreferencesState.Success(viewData)
            } catch (throwable: SettingsPreferencesException) {
                Timber.w(throwable)
                mutableLiveData.value = SettingsPreferencesState.Failure
            }
        }
    }
}
