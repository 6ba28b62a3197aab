/*
 * Moshi-mapped room-closed message with no content object; every property is nullable with a null
 * default, so the type can be built with any key omitted.
 */
package io.hce.message.models

import com.squareup.moshi.Json as g_2
import java.math.BigDecimal

data class MessageRevision1RoomClosed(
    @g_2(name = "revision") val revision: Revision? = null,
    @g_2(name = "timestamp") val timestamp: BigDecimal? = null,
    @g_2(name = "type") val type: Type? = null
) {

    @Suppress("EnumEntryName")
    enum class Revision(val value: String) {

        @g_2(name = "1")
        _1("1")
    }

    @Suppress("EnumEntryName")
    enum class Type(val value: String) {

        /**
         * The Json name maps the hyphenated wire value to roomMinusClosed, as a hyphen cannot
         * appear in a Kotlin identifier.
         */
        @g_2(name = "room-closed")
        roomMinusClosed("room-closed")
    }
}
