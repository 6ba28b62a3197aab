/*
 * Models a room message with string identifiers and categories, creation and update timestamps,
 * the room's user sessions and one call object.
 */
package io.hce.message.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class MessageRevision1Room(

    @Json(name = "id") val id: String,
    @Json(name = "classification") val classification: String,
    @Json(name = "channelStructureType") val channelStructureType: String,
    @Json(name = "type") val type: String,
    @Json(name = "createdAt") val createdAt: BigDecimal,
    @Json(name = "updatedAt") val updatedAt: BigDecimal,
    @Json(name = "userSessions") val userSessions: List<MessageRevision1UserSession>,
    @Json(name = "call") val call: MessageRevision1Call
)
