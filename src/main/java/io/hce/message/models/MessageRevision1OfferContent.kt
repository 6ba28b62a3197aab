/*
 * Carries the offer's sdp string under the JSON key sdp.
 */
package io.hce.message.models

import com.squareup.moshi.Json

data class MessageRevision1OfferContent(
    @Json(name = "sdp")
    val sdp: String
)
