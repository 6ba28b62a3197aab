/*
 * Holds one artist's name, a required non-null string from JSON.
 */
package net.jalvivia.android.spotify.common.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonArtist(
    val name: String
)
