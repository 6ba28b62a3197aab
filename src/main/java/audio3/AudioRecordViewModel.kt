/*
 * Tracks one audio recording through recording, playback and upload, and publishes each stage as
 * an AudioRecordState through LiveData. Background work runs on ioContext, and setState moves to
 * coroutineMainContext before writing, so upload results reach observers on the main context. Both
 * checkRecordedDuration and upload measure the file through AudioDurationHelper: the first checks
 * the recording against a remote minimum, and the second sends the file with its measured length.
 */
package audio3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.ElneTorService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import java.io.File
import kotlin.coroutines.CoroutineContext
import remoteconfig.RemoteConfig

class AudioRecordViewModel(
    private val ioContext: CoroutineContext,
    private val mutableLiveData: MutableLiveData<AudioRecordState>,
    private val coroutineMainContext: CoroutineContext,
    private val audioService: ElneTorService,
    private val audioDurationHelper: AudioDurationHelper,
    private val remoteConfig: RemoteConfig
) : ViewModel() {

    val state: LiveData<AudioRecordState> = mutableLiveData
    var duration: Int = 0

    /**
     * Launched rather than written inline, so it can be called from the IO coroutine; the value
     * changes later, on the main context.
     */
    fun setState(state: AudioRecordState) {
        viewModelScope.launch(coroutineMainContext) {
            mutableLiveData.value = state
        }
    }

    /**
     * Writes the value directly, which LiveData permits only on the main thread; any state other
     * than the two in-progress ones is left unchanged.
     */
    fun resetPlayback() {
        mutableLiveData.value = when (state.value) {
            AudioRecordState.RECORD_IN_PROGRESS ->
                AudioRecordState.NOT_STARTED
            AudioRecordState.PLAY_IN_PROGRESS ->
                AudioRecordState.RECORD_DONE
            else -> return
        }
    }

    fun upload(type: String, file: File): Job {
        return viewModelScope.launch(ioContext) {
            try {
                val audioDuration = audioDurationHelper.getDurationSeconds(file)

                val response = audioService.uploadElneTor(
                    type = type,
                    duration = audioDuration,
                    file = file
                )

                if (response.isSuccessful) {
                    setState(AudioRecordState.SENDING_OK)
                } else {
                    setState(AudioRecordState.SENDING_ERROR)
                }
            } catch (e: Throwable) {
                setState(AudioRecordState.SENDING_ERROR)
                logging.Logger.ignore.w(e)
            }
        }
    }

    fun checkRecordedDuration(file: File) {
        duration = audioDurationHelper.getDurationSeconds(file)
        // If min_duration is missing, the state stays unchanged, though duration is already
        // stored. With a minimum of 3, a 2-second recording gives RECORD_TOO_SHORT and a 3-second
        // one gives RECORD_DONE.
        val minDuration = remoteConfig.getConfig("audio_prompts").getNumber("min_duration")?.toInt() ?: return
        if (duration < minDuration) {
            setState(AudioRecordState.RECORD_TOO_SHORT)
        } else {
            setState(AudioRecordState.RECORD_DONE)
        }
    }
}
