/*
 * Moshi model of a user-join envelope holding revision, timestamp, type and its content payload.
 */
package io.hce.message.models

import com.squareup.moshi.Json

data class MessageRevision1UserJoin(
  @Json(name = "revision") val revision: Revision,
  @Json(name = "timestamp") val timestamp: java.math.BigDecimal,
  @Json(name = "type") val type: Type,
  @Json(name = "content") val content: MessageRevision1UserJoinContent,
) {

  enum class Revision(val value: String) {
    /**
     * Only "1" maps here; Moshi's enum adapter rejects any other revision value.
     */
    @Json(name = "1") _1("1"),
  }

  enum class Type(val value: String) {
    @Json(name = "joined") joined("joined"),
  }
}
