/*
 * Request body for marking a decision displayed; Moshi writes the presentation source under the
 * JSON key presentation_source.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import com.squareup.moshi.Json

data class MarkDecisionDisplayedRequest(
    @Json(name = "presentation_source")
    val presentationSource: PresentationSource
)
