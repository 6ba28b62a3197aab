/*
 * Content of a session-changed message: a session id and its MessageRevision1KeyValue entries
 * under msIds.
 */
package io.hce.message.models

import com.squareup.moshi.Json as g_2

data class MessageRevision1SessionChangedContent(
    @g_2(name = "sessionId")
    val sessionId: String,
    @g_2(name = "msIds")
    val msIds: List<MessageRevision1KeyValue>
)
