/*
 * Maps repository JSON track records into SpotifyTrack models, converting each nested album's
 * image list into SpotifyImage entries; the list mappers keep order and size.
 */
package spotify.transform

import net.jalvivia.android.spotify.common.repository.JsonAlbum
import net.jalvivia.android.spotify.common.repository.JsonTrack
import net.jalvivia.android.spotify.common.repository.JsonTrackImage
import spotify.model.SpotifyAlbum
import spotify.model.SpotifyImage
import spotify.model.SpotifyTrack

private fun JsonAlbum.toAlbum(): SpotifyAlbum {
    return SpotifyAlbum(this.images.toImages())
}

/**
 * If externalUrls is null, the link is null. Only the first artist's name is kept, and an empty
 * artist list gives "".
 */
internal fun JsonTrack.toTrack(): SpotifyTrack {
    return SpotifyTrack(
        this.id,
        this.name,
        this.previewUrl,
        this.uri,
        this.externalUrls?.spotify,
        this.album.toAlbum(),
        this.artists.firstOrNull()?.name ?: ""
    )
}

internal fun List<JsonTrack>.toTracks(): List<SpotifyTrack> {
    return map { it.toTrack() }
}

private fun List<JsonTrackImage>.toImages(): List<SpotifyImage> {
    return map { SpotifyImage(it.width, it.height, it.url) }
}
