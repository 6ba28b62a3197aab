/*
 * Payload of a call-changed message; answererUserSession may be absent from the JSON, leaving it
 * null.
 */
package io.hce.message.models

import com.squareup.moshi.Json

data class MessageRevision1CallChangedContent(
    @Json(name = "room") val room: MessageRevision1Room,
    @Json(name = "answererUserSession") val answererUserSession: MessageRevision1UserSession? = null,
)
