/*
 * Single-flag call control object read from the JSON field fixedTrack.
 */
package io.hce.message.models

import com.squareup.moshi.Json

data class MessageRevision1CallControl(
    @Json(name = "fixedTrack") val fixedTrack: Boolean,
)
