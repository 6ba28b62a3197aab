/*
 * Wraps one tracks object, which the matching adapter requires to be present.
 */
package net.jalvivia.android.spotify.common.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonTracksSearch(
  val tracks: JsonTracks
)
