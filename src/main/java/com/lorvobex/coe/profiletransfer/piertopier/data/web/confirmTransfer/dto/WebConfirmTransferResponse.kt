/*
 * Moshi-mapped reply to a transfer confirmation, carrying the transfer id and a download link
 * typed as OkHttp's HttpUrl rather than a plain string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import okhttp3.HttpUrl
import com.squareup.moshi.Json
import java.util.UUID

data class WebConfirmTransferResponse(
    @Json(name = "transfer_id")
    val transferId: UUID,
    @Json(name = "download_link")
    val downloadLink: HttpUrl,
)
