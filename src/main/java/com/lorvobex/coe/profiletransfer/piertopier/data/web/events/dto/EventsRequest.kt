/*
 * Carries one event for JSON via Moshi; locale and generatedAt serialize under the keys
 * culture_info and generated_at.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto

import com.squareup.moshi.Json
import java.time.Instant
import java.util.UUID

data class EventsRequest(
    val id: UUID,
    val type: String,
    @Json(name = "culture_info") val locale: String,
    @Json(name = "generated_at") val generatedAt: Instant,
    val data: Map<String, String>
)
