/*
 * Exposes call state as LiveData and starts loading a member on request.
 */
package app.call.audio

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audiocall.AudioCallViewState
import audiocall.member.AudioCallMemberInteractor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class AudioCallViewModel(
    private val coroutineContext: CoroutineContext,
    val liveData: LiveData<AudioCallViewState>,
    private val interactor: AudioCallMemberInteractor
) : ViewModel() {

    fun loadAudioMember(aboId: String) {
        // viewModelScope cancels the load when the view model is cleared. Each call launches a
        // separate load.
        viewModelScope.launch(coroutineContext) {
            interactor.loadMember(aboId)
        }
    }
}
