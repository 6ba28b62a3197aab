/*
 * Pairs a sessionId with its msIds, a list of MessageRevision1KeyValue entries.
 */
package io.hce.message.models

import com.squareup.moshi.Json

data class MessageRevision1SessionChangedContent(
    @Json(name = "sessionId")
    val sessionId: String,
    @Json(name = "msIds")
    val msIds: List<MessageRevision1KeyValue>
)
