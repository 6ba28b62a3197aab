/*
 * Plain string pair read from the JSON key and value fields.
 */
package io.hce.message.models

import com.squareup.moshi.Json

data class MessageRevision1KeyValue(
    @Json(name = "key") val key: String,
    @Json(name = "value") val value: String,
)
