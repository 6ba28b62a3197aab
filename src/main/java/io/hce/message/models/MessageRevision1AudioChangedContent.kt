/*
 * Audio-change payload whose two fields are nullable and default to null.
 */
package io.hce.message.models

import com.squareup.moshi.Json

data class MessageRevision1AudioChangedContent(
    @Json(name = "sessionId")
    val sessionId: String? = null,
    @Json(name = "muted")
    val muted: Boolean? = null
)
