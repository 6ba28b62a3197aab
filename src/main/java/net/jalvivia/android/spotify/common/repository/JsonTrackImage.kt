/*
 * Holds one image's URL and its width and height as integers.
 */
package net.jalvivia.android.spotify.common.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonTrackImage(
    val url: String,
    val width: Int,
    val height: Int
)
