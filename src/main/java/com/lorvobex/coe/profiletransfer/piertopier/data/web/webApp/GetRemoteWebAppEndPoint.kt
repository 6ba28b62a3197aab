/*
 * Retrofit GET to the HttpUrl given per call, marked @Streaming so the response body is not
 * buffered.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import okhttp3.ResponseBody
import okhttp3.HttpUrl
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface GetRemoteWebAppEndPoint {
    @Streaming
    @GET
    fun getRemoteWebApp(
        @Url assetsUrl: HttpUrl
    ): Call<ResponseBody>
}
