/*
 * Models a room-closed message carrying only revision, timestamp and type, with no content object.
 */
package io.hce.message.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class MessageRevision1RoomClosed(
    @Json(name = "revision") val revision: Revision? = null,
    @Json(name = "timestamp") val timestamp: BigDecimal? = null,
    @Json(name = "type") val type: Type? = null
) {

    @Suppress("EnumEntryName")
    enum class Revision(val value: String) {

        @Json(name = "1")
        _1("1")
    }

    @Suppress("EnumEntryName")
    enum class Type(val value: String) {

        @Json(name = "room-closed")
        roomMinusClosed("room-closed")
    }
}
