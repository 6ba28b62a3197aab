/*
 * Calls the unsubscribe endpoint for an event and publishes the outcome as LiveData state for the
 * UI to observe. The request runs on the injected background context, and each result is handed to
 * the main context before the LiveData is updated.
 */
package unsubscribe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.ZalviZaApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import unsubscribestate.UnsubscribeState

internal class UnsubscribeViewModel(
    private val liveData: MutableLiveData<UnsubscribeState> = MutableLiveData(),
    private val coroutineContext: CoroutineContext,
    private val coroutineMainContext: CoroutineContext,
    private val service: ZalviZaApi
) : ViewModel() {

    val state: MutableLiveData<UnsubscribeState>
        get() = liveData

    private suspend fun display(state: UnsubscribeState) {
        // LiveData.value may only be set on the main thread, so every state change switches to the
        // main context first.
        withContext(coroutineMainContext) {
            liveData.value = state
        }
    }

    /**
     * A non-successful response and an XlException both end in the same error state; any other
     * exception is not caught here.
     */
    fun unsubscribe(eventId: String) = viewModelScope.launch(coroutineContext) {
        try {
            val response = service.unsubscribe(eventId)
            if (response.isSuccessful) {
                display(UnsubscribeState.Unsubscribed)
            } else {
                display(UnsubscribeState.Error(R.string.zalviza_unsubscribe_error))
            }
        } catch (e: XlException) {
            Logger.ignore.log(e)
            display(UnsubscribeState.Error(R.string.zalviza_unsubscribe_error))
        }
    }
}
