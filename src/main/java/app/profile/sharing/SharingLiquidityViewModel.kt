/*
 * Sends one vertical visibility flag to the server and reports the outcome through a callback.
 * update builds a request body from the vertical name, runs the request on the injected context,
 * then calls display back in viewModelScope. Unknown names, unsuccessful responses and XlException
 * all report SharingFailure.
 */
package app.profile.sharing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.VerticalVisibilitiesApi
import logging.Logger
import app.profile.sharing.SharingResult.SharingFailure
import app.profile.sharing.SharingResult.SharingSuccess
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.vertical.JsonVerticalVisibilitiesUpdateBody

private typealias Display = (SharingResult) -> Unit

class SharingLiquidityViewModel (
    private val verticalService: VerticalVisibilitiesApi,
    private val ioContext: CoroutineContext
) : ViewModel() {

    /**
     * display defaults to a no-op, so callers may ignore the result.
     */
    fun update(verticalName: String, value: Boolean, display: Display = {}) {
        viewModelScope.launch {
            try {
                // Only "solo" and "senior" map to a body, each setting just its own field; for
                // example ("senior", true) sets verticalVisibilitySenior to true.
                val body =  when (verticalName) {
                    "solo" -> JsonVerticalVisibilitiesUpdateBody(verticalVisibilitySolo = value)
                    "senior" -> JsonVerticalVisibilitiesUpdateBody(verticalVisibilitySenior = value)
                    else -> {
                        Logger.ignore.log("Vertical name to update is unknown")
                        display(SharingFailure)
                        // Leaves before any request is made, so failure is reported once.
                        return@launch
                    }
                }

                // The request runs on ioContext; the coroutine then resumes in viewModelScope
                // before display is called.
                val response = withContext(ioContext) {
                    verticalService.putVerticalVisibilities(
                        body
                    )
                }
                display(
                    if (response.isSuccessful) {
                        SharingSuccess
                    } else {
                        SharingFailure
                    }
                )
            } catch (ex: XlException) {
                // Only XlException is caught; any other exception ends the coroutine without
                // calling display.
                display(SharingFailure)
            }
        }
    }
}
