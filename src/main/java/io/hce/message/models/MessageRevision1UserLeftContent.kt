/*
 * Payload naming which session and user left, with an optional description.
 */
package io.hce.message.models

import com.squareup.moshi.Json

data class MessageRevision1UserLeftContent(
  @Json(name = "sessionId") val sessionId: String,
  @Json(name = "userId") val userId: String,
  @Json(name = "description") val description: String? = null,
)
