/*
 * Request body naming which ad decision was shown, serialized as decision_id.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto

import com.squareup.moshi.Json
import java.util.UUID

data class WebCompanionAdImpressionRequest(
    @Json(name = "decision_id")
    val decisionId: UUID
)
