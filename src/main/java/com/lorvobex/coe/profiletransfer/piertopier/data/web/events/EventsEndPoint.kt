/*
 * Declares the Retrofit endpoint that posts events request bodies with authorization, protocol
 * version, platform and brand headers, returning a Call with no body.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface EventsEndPoint {
    /**
     * The path is relative and is resolved against the base URL of the Retrofit instance that
     * creates this endpoint.
     */
    @POST("v1/pier_to_pier/events")
    fun postEvents(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Body transfer: List<EventsRequest>,
    ): Call<Unit>
}
