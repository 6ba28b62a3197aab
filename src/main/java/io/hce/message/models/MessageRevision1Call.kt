/*
 * Moshi model of a revision-1 call: id, channel, control and both timestamps are required, while
 * mediaServerGroupId is nullable with a null default.
 */
package io.hce.message.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class MessageRevision1Call(
    @Json(name = "id")
    val id: String,
    @Json(name = "channel")
    val channel: String,
    @Json(name = "control")
    val control: MessageRevision1CallControl,
    @Json(name = "createdAt")
    val createdAt: BigDecimal,
    @Json(name = "updatedAt")
    val updatedAt: BigDecimal,
    @Json(name = "mediaServerGroupId")
    val mediaServerGroupId: String? = null
)
