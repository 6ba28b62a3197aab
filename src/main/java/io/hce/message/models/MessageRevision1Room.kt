/*
 * Moshi-mapped room snapshot: string identifiers and categories, createdAt and updatedAt as
 * BigDecimal, the user session list and the call object. None of these is nullable or defaulted,
 * unlike MessageRevision1RoomClosed.
 */
package io.hce.message.models

import com.squareup.moshi.Json as g_2
import java.math.BigDecimal

data class MessageRevision1Room(

    @g_2(name = "id") val id: String,
    @g_2(name = "classification") val classification: String,
    @g_2(name = "channelStructureType") val channelStructureType: String,
    @g_2(name = "type") val type: String,
    @g_2(name = "createdAt") val createdAt: BigDecimal,
    @g_2(name = "updatedAt") val updatedAt: BigDecimal,
    @g_2(name = "userSessions") val userSessions: List<MessageRevision1UserSession>,
    @g_2(name = "call") val call: MessageRevision1Call
)
