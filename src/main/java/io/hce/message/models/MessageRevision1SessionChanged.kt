/*
 * Moshi-mapped session-changed message: non-null revision, timestamp and type, plus a content
 * object carrying the session id and its msIds list.
 */
package io.hce.message.models

import com.squareup.moshi.Json as g_2
import java.math.BigDecimal

@Suppress("EnumEntryName")
data class MessageRevision1SessionChanged(
    @g_2(name = "revision") val revision: Revision,
    @g_2(name = "timestamp") val timestamp: BigDecimal,
    @g_2(name = "type") val type: Type,
    @g_2(name = "content") val content: MessageRevision1SessionChangedContent
) {

    enum class Revision(val value: String) {

        @g_2(name = "1")
        _1("1")
    }

    enum class Type(val value: String) {

        /**
         * Binds the wire string session-changed to this constant; value repeats it for code
         * needing the string.
         */
        @g_2(name = "session-changed")
        sessionMinusChanged("session-changed")
    }
}
