/*
 * Models a revision-1 call-changed message whose content carries the room and, optionally, the
 * answering user session.
 */
package io.hce.message.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class MessageRevision1CallChanged(
    @Json(name = "revision") val revision: Revision,
    @Json(name = "timestamp") val timestamp: BigDecimal,
    @Json(name = "type") val type: Type,
    @Json(name = "content") val content: MessageRevision1CallChangedContent,
) {
    /**
     * Only the string "1" maps to this constant; Moshi's enum adapter rejects any other revision
     * value.
     */
    enum class Revision(val value: String) {
        @Json(name = "1") _1("1");
    }

    enum class Type(val value: String) {
        @Json(name = "call-changed") callMinusChanged("call-changed");
    }
}
