package spotifylistener

import spotifymodel.SpotifyTrack

/**
 * Called when the Spotify button of a track card is tapped, with the track shown, or null before one arrives.
 */
fun interface SpotifyClickListener {
    fun onSpotifyClick(track: SpotifyTrack?)
}
