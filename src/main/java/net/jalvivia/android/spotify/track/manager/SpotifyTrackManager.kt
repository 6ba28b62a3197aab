package net.jalvivia.android.spotify.track.manager

import android.content.Context
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import net.jalvivia.android.spotify.common.presentation.TrackViewModel
import net.jalvivia.android.spotify.track.view.SpotifyTrackCallback
import spotifystate.SpotifyTrackState
import spotifytrack.SpotifyTrackModule
import spotifytrack.SpotifyTrackViewModel

/**
 * Loads a Spotify track by id for one view (the built track loading: SpotifyTrackModule, off the
 * main thread) and hands the result to the view its holder holds.
 */
class SpotifyTrackManager(context: Context, clientId: String, clientSecret: String) {

    private val module = SpotifyTrackModule(context, clientId, clientSecret)

    val trackInteractor = SpotifyTrackViewModel(module.interactor, module.liveData, Dispatchers.IO)

    val viewHolder = ViewHolder()

    inner class ViewHolder {

        private var view: SpotifyTrackCallback? = null

        private val observer = Observer<SpotifyTrackState> { state ->
            when (state) {
                is SpotifyTrackState.Track -> view?.showTrack(TrackViewModel(state.track.trackId, state.track.title, state.track.artist, state.track.coverUrl))
                SpotifyTrackState.Empty -> view?.showError()
                SpotifyTrackState.Loading -> Unit
            }
        }

        /** Null stops the updates, as when the view leaves the window. */
        fun setView(view: SpotifyTrackCallback?) {
            this.view = view
            if (view != null) module.liveData.observeForever(observer) else module.liveData.removeObserver(observer)
        }
    }
}
