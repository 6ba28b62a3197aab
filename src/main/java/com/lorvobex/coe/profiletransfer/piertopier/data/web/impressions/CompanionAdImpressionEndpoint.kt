/*
 * Retrofit interface for reporting a companion ad impression: one PATCH call carrying four headers
 * and the request body.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions

import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH

interface CompanionAdImpressionEndpoint {
    /**
     * The returned Call does nothing until a caller runs it, as the implementation does with
     * execute().
     */
    @PATCH("/v1/pier_to_pier/impressions")
    fun recordPresentation(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Body transfer: WebCompanionAdImpressionRequest
    ): Call<Unit>
}
