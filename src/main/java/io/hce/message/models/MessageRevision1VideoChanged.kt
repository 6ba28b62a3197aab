/*
 * Moshi model of a video-changed message; revision and type parse only from the literal JSON
 * strings "1" and "video-changed", and content carries the session and enabled flag.
 */
package io.hce.message.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class MessageRevision1VideoChanged(
    @Json(name = "revision")
    val revision: Revision,
    @Json(name = "timestamp")
    val timestamp: BigDecimal,
    @Json(name = "type")
    val type: Type,
    @Json(name = "content")
    val content: MessageRevision1VideoChangedContent
) {

    enum class Revision(val value: String) {
        @Json(name = "1")
        _1("1");
    }

    enum class Type(val value: String) {
        @Json(name = "video-changed")
        videoMinusChanged("video-changed");
    }
}
