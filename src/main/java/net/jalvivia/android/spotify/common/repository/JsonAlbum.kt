/*
 * Holds an album's list of images, decoded from JSON by Moshi.
 */
package net.jalvivia.android.spotify.common.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAlbum(
    val images: List<JsonTrackImage>
)
