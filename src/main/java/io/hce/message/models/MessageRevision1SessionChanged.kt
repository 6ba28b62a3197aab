/*
 * Models a session-changed message: revision and type enums with one constant each, a timestamp,
 * and content naming a session and its msIds.
 */
package io.hce.message.models

import com.squareup.moshi.Json
import java.math.BigDecimal

@Suppress("EnumEntryName")
data class MessageRevision1SessionChanged(
    @Json(name = "revision") val revision: Revision,
    @Json(name = "timestamp") val timestamp: BigDecimal,
    @Json(name = "type") val type: Type,
    @Json(name = "content") val content: MessageRevision1SessionChangedContent
) {

    enum class Revision(val value: String) {

        @Json(name = "1")
        _1("1")
    }

    enum class Type(val value: String) {

        /**
         * Maps the JSON string session-changed to this constant.
         */
        @Json(name = "session-changed")
        sessionMinusChanged("session-changed")
    }
}
