package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import okhttp3.HttpUrl as v_2
import com.squareup.moshi.Json as g_2
import java.util.UUID

/**
 * Response pairing the transfer id with a download link for it.
 */
internal data class WebConfirmTransferResponse(
    @g_2(name = "transfer_id")
    val transferId: UUID,
    @g_2(name = "download_link")
    val downloadLink: v_2,
)
