/*
 * Moshi-mapped revision-1 offer message: JSON keys revision, timestamp, type and content bind to
 * constructor properties, and the nested one-entry enums pin revision and type to single wire
 * values.
 */
package io.hce.message.models

import com.squareup.moshi.Json as g_2
import java.math.BigDecimal

@Suppress("EnumEntryName")
data class MessageRevision1Offer(

    @g_2(name = "revision") val revision: Revision,
    @g_2(name = "timestamp") val timestamp: BigDecimal,
    @g_2(name = "type") val type: Type,
    @g_2(name = "content") val content: MessageRevision1OfferContent
) {

    @Suppress("EnumEntryName")
    enum class Revision(val value: String) {

        /**
         * The Json name maps the wire string "1" here, since an enum constant cannot be named 1.
         */
        @g_2(name = "1") _1("1");
    }

    @Suppress("EnumEntryName")
    enum class Type(val value: String) {

        @g_2(name = "offer") offer("offer");
    }
}
