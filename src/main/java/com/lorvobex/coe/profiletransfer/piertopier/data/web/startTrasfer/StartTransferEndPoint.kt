/*
 * Declares a Retrofit service with one call that starts a transfer by POSTing a
 * WebStartTransferRequest with four header strings.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Defines the web service needed to start a transfer.
 */
internal interface StartTransferEndPoint {
    /**
     * The relative path resolves against the base URL. The returned Call sends nothing until
     * execute or enqueue is called.
     */
    @POST("v1/pier_to_pier/start_transfer")
    fun startTransfer(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Body transfer: WebStartTransferRequest,
    ): Call<WebStartTransferResponse>
}
