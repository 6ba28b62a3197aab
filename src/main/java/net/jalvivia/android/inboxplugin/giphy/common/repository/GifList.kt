/*
 * Holds the GifData list found under a JSON "data" field.
 */
package net.jalvivia.android.inboxplugin.giphy.common.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GifList(
  var data : List<GifData>
)
