/*
 * Payload of a user-join event, decoded by Moshi; the last two fields may be absent from the JSON
 * and then default to null.
 */
package io.hce.message.models

import com.squareup.moshi.Json

data class MessageRevision1UserJoinContent(
  @Json(name = "sessionId") val sessionId: String,
  @Json(name = "userId") val userId: String,
  @Json(name = "type") val type: String,
  @Json(name = "callId") val callId: String,
  @Json(name = "sdkVersion") val sdkVersion: String,
  @Json(name = "msIds") val msIds: List<MessageRevision1KeyValue>,
  @Json(name = "createdAt") val createdAt: java.math.BigDecimal,
  @Json(name = "updatedAt") val updatedAt: java.math.BigDecimal,
  @Json(name = "leaderId") val leaderId: String? = null,
  @Json(name = "sdkConfig") val sdkConfig: MessageRevision1UserJoinContentSdkConfig? = null,
)
