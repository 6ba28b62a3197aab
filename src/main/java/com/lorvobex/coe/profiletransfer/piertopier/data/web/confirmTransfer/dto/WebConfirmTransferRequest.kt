/*
 * Request body that confirms one transfer by its id and sends the profile and preference gap
 * lists, mapped by Moshi to snake_case JSON keys.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import com.squareup.moshi.Json
import java.util.UUID

data class WebConfirmTransferRequest(
    @Json(name = "transfer_id")
    val transferId: UUID,
    @Json(name = "profile_gaps")
    val profileGaps: List<WebGapResponse>,
    @Json(name = "preference_gaps")
    val preferenceGaps: List<WebGapResponse>,
)
