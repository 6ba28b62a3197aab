package io.hce.message.models

import com.squareup.moshi.Json

/**
 * One user session of a room as the call-changed message carries it; shouldCreateOffer tells the
 * answerer whether it sends the offer.
 */
data class MessageRevision1UserSession(
    @Json(name = "id") val id: String,
    @Json(name = "userId") val userId: String,
    @Json(name = "type") val type: String,
    @Json(name = "createdAt") val createdAt: java.math.BigDecimal,
    @Json(name = "shouldCreateOffer") val shouldCreateOffer: Boolean? = null,
)
