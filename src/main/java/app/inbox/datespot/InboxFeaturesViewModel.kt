/*
 * Fetches a member's inbox features and posts them as a VideoCallUiState through LiveData.
 * loadFeatures runs the request on ioContext. resolveVideoStatus maps the video-call payload to a
 * VideoCallState, using rules picked by a remote-config flag. isPhoneNumber can turn date spot on
 * even when the server flag is off.
 */
package app.inbox.datespot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.InboxFeaturesApi
import app.videocall.VideoCallState
import app.videocall.VideoCallUiState
import app.videocall.VideoCallViewData
import app.visibility.VisibilityState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.available.features.JsonVideoCall
import remoteconfig.RemoteConfigProvider
import viewmodel.launchAsync

class InboxFeaturesViewModel(
    private val service: InboxFeaturesApi,
    private val remoteConfig: RemoteConfigProvider,
    private val ioContext: CoroutineContext,
    private val mutableLiveData: MutableLiveData<VideoCallUiState> = MutableLiveData()
) : ViewModel() {

    /**
     * Read-only view of mutableLiveData, which is injectable so callers can supply the holder that
     * receives posted states.
     */
    val result: LiveData<VideoCallUiState> = mutableLiveData

    private val phoneMatcher = Regex(phonePattern)

    fun loadFeatures(aboId: String, phoneNumber: String? = null) {
        // Whichever state the branches produce becomes the block's value, which is handed to
        // launchAsync with postValue; postValue may be called off the main thread.
        launchAsync(ioContext, mutableLiveData::postValue) {
            try {
                val featuresResponse = service.getFeatures(aboId)
                val features = featuresResponse.body
                // A failed status and a missing body both yield Idle, not an error state.
                if (featuresResponse.isSuccessful && features != null) {
                    val videoCall = features.videocall
                    val status = resolveVideoStatus(videoCall)
                    // isDateSpotEnabled is true for a phoneNumber such as "tel 12345678" even when
                    // date_spot.is_enabled is false.
                    VideoCallUiState.Success(
                        videoCallViewData = VideoCallViewData(
                            isEnabled = videoCall.is_enabled,
                            videoCallState = status,
                            shouldDisplayPromoteBanner = videoCall.should_display_promote_banner,
                            norbeDexEnabled = videoCall.my_consent,
                            memberEnabled = videoCall.contact_consent
                        ),
                        isDateSpotEnabled = isPhoneNumber(phoneNumber) || features.date_spot.is_enabled
                    )
                } else {
                    VideoCallUiState.Idle
                }

            } catch (exception: XlException) {
                // XlException maps to the same Idle as an unsuccessful response, so observers
                // cannot tell the two apart.
                VideoCallUiState.Idle
            }
        }
    }

    fun runOnMain(action: () -> Unit) {
        // viewModelScope runs action on the main dispatcher and cancels it if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            action()
        }
    }

    private fun resolveVideoStatus(apiVideoCall: JsonVideoCall): VideoCallState =
        if (remoteConfig.getConfig("feature-flip").getBoolean("live_one_one_call_v2") == true) {
            when {
                !apiVideoCall.is_enabled -> VideoCallState.DISABLED
                // For example, an enabled call with both consents and the contact offline gives
                // OFFLINE; with only my_consent it gives INACTIVE.
                apiVideoCall.my_consent && apiVideoCall.contact_consent -> {
                    if (apiVideoCall.is_contact_online) {
                        VideoCallState.ONLINE
                    } else {
                        VideoCallState.OFFLINE
                    }
                }
                else -> {
                    VideoCallState.INACTIVE
                }
            }
        } else {
            when (apiVideoCall.status) {
                VisibilityState.OFFLINE -> VideoCallState.OFFLINE
                VisibilityState.ENABLED -> VideoCallState.ONLINE
                else -> {
                    VideoCallState.DISABLED
                }
            }
        }

    private fun isPhoneNumber(newMessage: String?) =
        newMessage != null && phoneMatcher.matches(newMessage)

    companion object {
        // Used with matches, so the whole string must end in a digit and contain at least eight
        // digits.
        const val phonePattern = "(?:.*\\d){8,10}"
    }
}
