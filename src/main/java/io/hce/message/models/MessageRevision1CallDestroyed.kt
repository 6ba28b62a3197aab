/*
 * Models a revision-1 call-destroyed message, which carries only the revision, timestamp and type,
 * with no content.
 */
package io.hce.message.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class MessageRevision1CallDestroyed(
    @Json(name = "revision") val revision: Revision,
    @Json(name = "timestamp") val timestamp: BigDecimal,
    @Json(name = "type") val type: Type,
) {
    enum class Revision(val value: String) {
        @Json(name = "1") _1("1");
    }

    /**
     * Accepts only the call-destroyed type string.
     */
    enum class Type(val value: String) {
        @Json(name = "call-destroyed") callMinusDestroyed("call-destroyed");
    }
}
