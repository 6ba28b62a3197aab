/*
 * Posts events by building a Retrofit endpoint for the base URL and encryption mode, sending the
 * request synchronously, and mapping the outcome to the web service response. Only a 201 Created
 * status counts as success. Any other status, a JSON encoding failure or any other exception
 * becomes Error, while cancellation is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import okhttp3.HttpUrl as AssetUrl
import java.net.HttpURLConnection
import java.util.UUID
import java.util.concurrent.CancellationException

internal class EventsWebServiceImplementation : EventsWebService {
    override suspend fun postEvents(
        baseUrl: AssetUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: List<EventsRequest>
    ): EventsWebService.Response =
        try {
           val endPoint = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
                .create(EventsEndPoint::class.java)
            (try {
                // execute() blocks the calling thread until the response arrives. Only 201 yields
                // Success, so even a 200 OK maps to null and then to Error.
                if (endPoint.postEvents(
                        authorizationHeader =
                        AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                        p2pSemVer = "3.0.2",
                        p2pPlatform = "android",
                        p2pBrand = brandId.toString(),
                        transfer = body
                    ).execute().code() ==
                    HttpURLConnection.HTTP_CREATED
                ) EventsWebService.Response.Success else null
            } catch (e: JsonEncodingException) {
                // A JSON encoding failure yields null, which the elvis operator below turns into
                // Error.
                null
            }) ?: EventsWebService.Response.Error
        } catch (e: CancellationException) {
            // The exception is rethrown so that coroutine cancellation propagates instead of being
            // reported as Error by the catch-all below.
            throw e
        } catch (e: Exception) {
            EventsWebService.Response.Error
        }
}
