/*
 * Drives a State LiveData from AudioController calls. load prepares the preview off the main
 * thread and shows Loading, then Ready, Playing or Error. play and pause switch between Playing
 * and Ready, and the controller is released when the view model is cleared.
 */
package player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import trackdetail.ResourceStrings
import kotlin.coroutines.CoroutineContext

/**
 * The track screen's preview player: loads the preview on [ioContext], then plays and pauses it.
 */
class PlayerViewModel(
    private val audioController: AudioController,
    private val strings: ResourceStrings,
    private val ioContext: CoroutineContext,
) : ViewModel() {

    sealed class State {
        object Empty : State()
        data class Loading(val message: String) : State()
        object Ready : State()
        object Playing : State()
        data class Error(val message: String) : State()
    }

    private val mutableState = MutableLiveData<State>(State.Empty)
    val state: LiveData<State> get() = mutableState

    /**
     * Guards against reloading the same URL. It is set before preparing, so a URL that failed is
     * not retried by loading it again.
     */
    private var loadedUrl: String? = null

    /** A null or empty URL leaves the player empty. */
    fun load(url: String?, autoPlay: Boolean) {
        if (url.isNullOrEmpty() || url == loadedUrl) return
        loadedUrl = url
        mutableState.value = State.Loading(strings.waitForPreview)
        viewModelScope.launch {
            val prepared = withContext(ioContext) {
                // The completion callback can arrive off the main thread, so it posts Ready, which
                // returns the state to Ready when the preview ends.
                runCatching { audioController.prepare(url) { mutableState.postValue(State.Ready) } }.isSuccess
            }
            if (!prepared) mutableState.value = State.Error(strings.playerError)
            else if (autoPlay) play() else mutableState.value = State.Ready
        }
    }

    fun play() {
        mutableState.value = if (audioController.play()) State.Playing else State.Error(strings.playerError)
    }

    fun pause() {
        audioController.pause()
        // Only Playing becomes Ready, so pausing leaves Loading or Error untouched.
        if (mutableState.value == State.Playing) mutableState.value = State.Ready
    }

    override fun onCleared() = audioController.release()
}
