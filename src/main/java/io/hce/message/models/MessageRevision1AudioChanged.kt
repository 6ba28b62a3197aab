/*
 * Moshi model of a revision-1 audio-changed message, holding fixed revision and type tags, a
 * timestamp and a session/mute payload.
 */
package io.hce.message.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class MessageRevision1AudioChanged(
    @Json(name = "revision")
    val revision: Revision,
    @Json(name = "timestamp")
    val timestamp: BigDecimal,
    @Json(name = "type")
    val type: Type,
    @Json(name = "content")
    val content: MessageRevision1AudioChangedContent
) {

    enum class Revision(val value: String) {
        @Json(name = "1")
        _1("1");
    }

    enum class Type(val value: String) {
        @Json(name = "audio-changed")
        audioMinusChanged("audio-changed");
    }

}
