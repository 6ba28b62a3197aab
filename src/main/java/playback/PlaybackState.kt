/*
 * Sealed set of player states: six singleton states carry no data, while NextTracks and Tracks
 * each carry a list of Track.
 */
package playback

import track.Track

sealed class PlaybackState{
     object Idle: PlaybackState()
     object Playing: PlaybackState()
     object Paused: PlaybackState()
     object Stopped: PlaybackState()
     object Error: PlaybackState()
     object Ended: PlaybackState()
     data class NextTracks(val tracks: List<Track>): PlaybackState()
     data class Tracks(val tracks: List<Track>): PlaybackState()
}
