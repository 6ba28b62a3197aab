/*
 * Holds one track with its album and artists, plus an optional preview URL and optional external
 * links.
 */
package net.jalvivia.android.spotify.common.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonTrack(
    val id: String,
    val name: String,
    val previewUrl: String?,
    val uri: String,
    val album: JsonAlbum,
    val artists: List<JsonArtist>,
    val externalUrls: JsonExternalUrls?
)
