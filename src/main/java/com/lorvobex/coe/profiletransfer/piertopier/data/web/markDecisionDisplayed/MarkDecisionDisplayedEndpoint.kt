/*
 * Retrofit declarations for PATCH calls that tell the server a decision was presented. Both send
 * the same four headers and put the decision id in the path, and only the v2 call also sends a
 * request body. The web service implementation calls the v2 method.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto.MarkDecisionDisplayedRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import java.util.UUID

internal interface MarkDecisionDisplayedEndpoint {
    /**
     * The {id} segment is filled from decisionId, so a UUID becomes part of the URL path.
     */
    @PATCH("v1/pier_to_pier/decision/{id}/presented")
    fun recordPresentation(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Path("id") decisionId: UUID
    ): Call<Unit>

    /**
     * Same headers and path shape as the v1 call, plus a MarkDecisionDisplayedRequest body that
     * carries the presentation source.
     */
    @PATCH("v2/pier_to_pier/decision/{id}/presented")
    fun recordPresentationV2(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Path("id") decisionId: UUID,
        @Body transfer: MarkDecisionDisplayedRequest
    ): Call<Unit>
}
