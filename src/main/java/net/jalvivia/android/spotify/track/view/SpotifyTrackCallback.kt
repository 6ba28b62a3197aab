package net.jalvivia.android.spotify.track.view

import net.jalvivia.android.spotify.common.presentation.TrackViewModel

/**
 * A view showing one Spotify track: the track loaded, or the error when it can't be.
 */
interface SpotifyTrackCallback {

    fun resetView()

    fun showError()

    fun showTrack(track: TrackViewModel)
}
