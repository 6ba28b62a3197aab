package spotifytrack

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import spotifystate.SpotifyTrackState
import kotlin.coroutines.CoroutineContext

/**
 * Loads one Spotify track on the given context; the interactor posts the states to liveData.
 */
class SpotifyTrackViewModel(
    private val interactor: SpotifyTrackInteractor,
    liveData: LiveData<SpotifyTrackState>,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    val state: LiveData<SpotifyTrackState> = liveData

    fun loadTrack(id: String) {
        viewModelScope.launch(coroutineContext) {
            interactor.loadTrack(id)
        }
    }
}
