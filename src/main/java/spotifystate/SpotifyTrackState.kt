package spotifystate

import spotifymodel.SpotifyTrack

/**
 * What the Spotify track card shows: the track being loaded, no track, or the track.
 */
sealed class SpotifyTrackState {
    object Loading : SpotifyTrackState()
    object Empty : SpotifyTrackState()
    data class Track(val track: SpotifyTrack) : SpotifyTrackState()
}
