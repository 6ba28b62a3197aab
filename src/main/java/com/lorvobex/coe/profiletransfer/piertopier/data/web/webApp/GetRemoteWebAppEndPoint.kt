/*
 * Declares a Retrofit GET whose whole target comes from an HttpUrl argument, returning a streamed,
 * unbuffered ResponseBody call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import okhttp3.ResponseBody as i0_2
import okhttp3.HttpUrl as v_2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface GetRemoteWebAppEndPoint {
    @Streaming
    @GET
    fun getRemoteWebApp(
        @Url assetsUrl: v_2
    ): Call<i0_2>
}
