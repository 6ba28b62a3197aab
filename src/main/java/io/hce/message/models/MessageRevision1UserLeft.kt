/*
 * Moshi model of a user-left envelope, shaped like the join one but with type fixed to "left".
 */
package io.hce.message.models

import com.squareup.moshi.Json

data class MessageRevision1UserLeft(
  @Json(name = "revision") val revision: Revision,
  @Json(name = "timestamp") val timestamp: java.math.BigDecimal,
  @Json(name = "type") val type: Type,
  @Json(name = "content") val content: MessageRevision1UserLeftContent,
) {

  enum class Revision(val value: String) {
    @Json(name = "1") _1("1"),
  }

  enum class Type(val value: String) {
    /**
     * Any other type string fails to decode.
     */
    @Json(name = "left") left("left"),
  }
}
