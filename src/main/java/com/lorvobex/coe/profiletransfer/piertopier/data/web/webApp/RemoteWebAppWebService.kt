/*
 * Contract for fetching a web app by URL, giving either the raw response body or an Error with no
 * detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import okhttp3.HttpUrl
import okhttp3.ResponseBody

interface RemoteWebAppWebService {

    sealed class Response {
        data class Success(val body: ResponseBody): Response()
        object Error: Response()
    }

    suspend fun getRemoteWebApp(assetUrl: HttpUrl): Response
}
