/*
 * Fetches an audio link on a background context and publishes the result through the LiveData
 * exposed as state. getLink runs the request in viewModelScope and passes each result to display,
 * which switches to the main context before writing the value. Each call posts Success or Failure,
 * then Done.
 */
package audio.prompt.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.ElneTorService
import logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalvivia.android.api.xl.models.apixl.interactions.Meta
import net.jalvivia.android.api.xl.models.apixl.members.GetAudioLink

class GetAudioLinkViewModel (
    private val mutableLiveData: MutableLiveData<AudioLinkState>,
    private val coroutineContext: CoroutineContext,
    private val coroutineMainContext: CoroutineContext,
    private val audioService: ElneTorService
) : ViewModel() {

    val state: LiveData<AudioLinkState> =
        mutableLiveData

    /**
     * Launches a child of the given scope on the main context, because LiveData.value may only be
     * set on the main thread; getLink does not wait for the returned Job.
     */
    fun display(scope: CoroutineScope, linkState: AudioLinkState) : Job {
         return scope.launch(coroutineMainContext) {
            mutableLiveData.value = linkState
        }
    }

    /**
     * Get audio link for member, aboId = null, use this method
     * Get link for SO audio prompt, aboId != null, use this method
     *
     * @param audioId to get the link
     */
    fun getLink(audioId: String, aboId: String?=null, origin: String?=null) = viewModelScope.launch(coroutineContext) {
        try {
            val audioLinkResponse = if(aboId != null) {
                // If requestAudioLink returns null, the code falls back to getMyAudioLink for the
                // same audioId.
                audioService.requestAudioLink(audioId, aboId, GetAudioLink(Meta(origin = origin)))
                    ?: audioService.getMyAudioLink(audioId)
            }else{
                audioService.getMyAudioLink(audioId)
            }
            val audioLink : String? = audioLinkResponse.body?.link
            // A successful status with a null body or a null link is still reported as Failure.
            if (audioLinkResponse.isSuccessful && audioLink != null) {
                display(this, AudioLinkState.Success(audioLink))
            } else {
                display(this, AudioLinkState.Failure)
            }
        } catch (e: Throwable) {
            // Any Throwable, including cancellation, is logged and becomes Failure.
            Logger.ignore.error(e)
            display(this, AudioLinkState.Failure)
        }
        // Posted on every path after the outcome, so observers can tell that the request has
        // finished.
        display(this, AudioLinkState.Done)
    }

}
