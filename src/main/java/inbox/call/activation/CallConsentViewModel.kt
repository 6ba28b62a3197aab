/*
 * Sends a user's video-call consent to the API on the given IO context and hands the result to the
 * display callback as Success or Failure.
 */
package inbox.call.activation

import androidx.lifecycle.ViewModel
import api.endpoints.VideoCallApi
import consent.ConsentResult
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.XlException
import viewmodel.launchAsync

class CallConsentViewModel(
    private val service: VideoCallApi,
    val ioContext: CoroutineContext
) : ViewModel() {

    fun postConsent(aboId: String, consent: Boolean, display: (ConsentResult) -> Unit) {
        launchAsync(ioContext, display) {
            try {
               if (service.setVideoConsent(aboId.toInt(), consent).isSuccessful) {
                   ConsentResult.Success
               } else {
                   ConsentResult.Failure
               }
            } catch (e: XlException) {
                ConsentResult.Failure
            }
        }
    }
}
