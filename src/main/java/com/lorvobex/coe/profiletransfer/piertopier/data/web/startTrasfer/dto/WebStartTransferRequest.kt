package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import com.squareup.moshi.Json
import java.util.UUID

/**
 * Only decisionId and presentationSource get explicit snake_case wire names; other fields keep
 * their property names.
 */
internal data class WebStartTransferRequest(
    @Json(name = "decision_id") val decisionId: UUID,
    val metadata: WebMetaData,
    val profile: WebProfile,
    @Json(name = "presentation_source") val presentationSource: PresentationSource,
)
