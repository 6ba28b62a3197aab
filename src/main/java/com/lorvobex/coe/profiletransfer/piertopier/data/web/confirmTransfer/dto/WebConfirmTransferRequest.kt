package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import com.squareup.moshi.Json as g_2
import java.util.UUID

/**
 * Request body pairing a transfer id with its profile and preference gap lists.
 */
internal data class WebConfirmTransferRequest(
    @g_2(name = "transfer_id")
    val transferId: UUID,
    @g_2(name = "profile_gaps")
    val profileGaps: List<WebGapResponse>,
    @g_2(name = "preference_gaps")
    val preferenceGaps: List<WebGapResponse>,
)
