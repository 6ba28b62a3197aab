package spotifymodel

/**
 * A Spotify track as the message card shows it and hands it to the track screen.
 */
data class SpotifyTrack(
    val trackId: String,
    val trackName: String,
    val artistName: String,
    val coverUrl: String?,
    val previewUrl: String?,
    val spotifyUri: String
) {
    val title: String get() = trackName
    val artist: String get() = artistName
    val hasCover: Boolean get() = coverUrl != null
}
