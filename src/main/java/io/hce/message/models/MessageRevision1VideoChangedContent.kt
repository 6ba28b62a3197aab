/*
 * Both fields default to null when the message omits them.
 */
package io.hce.message.models

import com.squareup.moshi.Json

data class MessageRevision1VideoChangedContent(
    @Json(name = "sessionId")
    val sessionId: String? = null,
    @Json(name = "enabled")
    val enabled: Boolean? = null
)
