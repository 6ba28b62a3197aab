/*
 * Holds a track list and a next string; either may be null.
 */
package net.jalvivia.android.spotify.common.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonTracks(
  val items: List<JsonTrack>?,
  val next: String?
)
