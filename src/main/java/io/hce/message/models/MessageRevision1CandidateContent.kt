/*
 * Candidate payload whose three fields are all optional, defaulting to null when absent.
 */
package io.hce.message.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class MessageRevision1CandidateContent(
    @Json(name = "label") val label: BigDecimal? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "sdp") val sdp: String? = null,
)
