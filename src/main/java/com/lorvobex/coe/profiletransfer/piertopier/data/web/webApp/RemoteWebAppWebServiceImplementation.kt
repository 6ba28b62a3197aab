/*
 * Fetches a remote web app from an asset URL through a Retrofit endpoint rooted at that URL's
 * scheme and host, with body encryption off. Only HTTP 200 with a non-null body becomes Success;
 * other statuses, a null body, I/O failures and other exceptions are logged and reported as Error,
 * while cancellation is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import android.util.Log
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import okhttp3.HttpUrl
import java.io.IOException
import java.util.concurrent.CancellationException

internal class RemoteWebAppWebServiceImplementation
    : RemoteWebAppWebService
{
    // Keeps only the scheme and host of the asset URL
    private fun HttpUrl.buildBaseUrl(): HttpUrl =
        HttpUrl.Builder()
            .scheme(scheme)
            .host(host)
            .build()

    override suspend fun getRemoteWebApp(assetUrl: HttpUrl): RemoteWebAppWebService.Response =
        try {
            val baseUrl = assetUrl.buildBaseUrl()
            val endPoint = RetrofitClientFactory.instanceFor(baseUrl, BodyEncryptionMode.None)
                .create(GetRemoteWebAppEndPoint::class.java)
            try {
                // execute() runs the request synchronously on the calling thread.
                val response = endPoint.getRemoteWebApp(assetUrl).execute()
                if (response.code() == 200) {
                    response.body()?.let { RemoteWebAppWebService.Response.Success(it)}
                        ?: RemoteWebAppWebService.Response.Error
                } else {
                    RemoteWebAppWebService.Response.Error
                }
            } catch (e: IOException) {
                Log.e("RemoteWebAppWebService", "Failed to retrieve remote web app", e)
                RemoteWebAppWebService.Response.Error
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as Error.
            throw e
        } catch (e: Exception) {
            Log.e("RemoteWebAppWebService", "Failed to retrieve remote web app", e)
            RemoteWebAppWebService.Response.Error
        }
}
