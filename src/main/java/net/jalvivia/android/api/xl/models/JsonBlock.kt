/*
 * Moshi-mapped block holding a format string, its content and its tracking data.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonBlock(
    val format: String,
    val content: JsonBlockContent,
    val tracking: JsonBlockTracking,
)
