/*
 * Declares the Retrofit GET for the remote configuration. Version, platform, brand and
 * authorization go in headers, and the location goes in latitude and longitude query parameters.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.dto.RemoteConfigurationResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface RemoteConfigEndpoint {

    /**
     * The path has no leading slash, so it resolves against the base URL the Retrofit client was
     * built with.
     */
    @GET("v1/pier_to_pier/remote_config")
    fun fetch(
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("Authorization") authorizationHeader: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Call<RemoteConfigurationResponse>
}
