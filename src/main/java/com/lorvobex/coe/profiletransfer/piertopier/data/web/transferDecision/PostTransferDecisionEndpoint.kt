/*
 * Declares a Retrofit service that posts a WebTransferDecisionRequest to one of three versioned
 * transfer decision paths, each with the same headers. Every method returns an unexecuted Call
 * that the caller must run with execute or enqueue.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PostTransferDecisionEndpoint {
    /**
     * Only this version parses the reply into WebTransferDecisionResponse.
     */
    @POST("v1/pier_to_pier/transfer_decision")
    fun makeTransferDecision(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("X-Mock-Transfer-Decision") requireBrand: String?,
        @Body body: WebTransferDecisionRequest,
    ): Call<WebTransferDecisionResponse>

    /**
     * Retrofit omits a header whose value is null, so passing a null requireBrand sends no
     * X-Mock-Transfer-Decision header, here and in the other two methods.
     */
    @POST("v2/pier_to_pier/transfer_decision")
    fun makeTransferDecisionV2(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("X-Mock-Transfer-Decision") requireBrand: String?,
        @Body body: WebTransferDecisionRequest,
    ): Call<WebTransferDecisionResponseV2>

    /**
     * Parses the same V2 response type as the v2 path; only the URL differs.
     */
    @POST("v3/pier_to_pier/transfer_decision")
    fun makeTransferDecisionV3(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("X-Mock-Transfer-Decision") requireBrand: String?,
        @Body body: WebTransferDecisionRequest,
    ): Call<WebTransferDecisionResponseV2>
}
