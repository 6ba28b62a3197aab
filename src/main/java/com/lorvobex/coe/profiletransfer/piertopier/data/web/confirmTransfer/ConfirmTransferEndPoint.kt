/*
 * Declares the Retrofit interface for posting a transfer confirmation, with two methods that
 * differ only in the version segment of the path. Each returns an unexecuted Call, so the caller
 * chooses whether to execute or enqueue it and how to read the status.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.Definitions.StandardHeaders
import com.lorvobex.coe.profiletransfer.piertopier.data.web.Definitions.TestingHeaders
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface ConfirmTransferEndPoint {
    /**
     * The path has no leading slash, so Retrofit resolves it under the base URL's own path, which
     * must end in a slash.
     */
    @POST("v1/pier_to_pier/complete_transfer")

    fun confirm(
        @Header("Authorization") authorizationHeader: String,
        @Header(StandardHeaders.semVer) p2pSemVer: String,
        @Header(StandardHeaders.platform) p2pPlatform: String,
        @Header(StandardHeaders.brand) p2pBrand: String,
        @Header(TestingHeaders.overrideWebhookTarget) p2pTestingTarget: Boolean,
        @Body transfer: WebConfirmTransferRequest
    ): Call<WebConfirmTransferResponse>

    /**
     * The headers and body match confirm exactly. In both methods the Boolean override header is
     * sent as its text form, true or false.
     */
    @POST("v3/pier_to_pier/complete_transfer")

    fun confirmV3(
        @Header("Authorization") authorizationHeader: String,
        @Header(StandardHeaders.semVer) p2pSemVer: String,
        @Header(StandardHeaders.platform) p2pPlatform: String,
        @Header(StandardHeaders.brand) p2pBrand: String,
        @Header(TestingHeaders.overrideWebhookTarget) p2pTestingTarget: Boolean,
        @Body transfer: WebConfirmTransferRequest
    ): Call<WebConfirmTransferResponse>
}
