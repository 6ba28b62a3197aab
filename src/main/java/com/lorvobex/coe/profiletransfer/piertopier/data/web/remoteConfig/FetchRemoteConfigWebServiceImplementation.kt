/*
 * Fetches remote configuration through a Retrofit client built for the base URL and encryption
 * mode. It calls the endpoint with a fixed version and platform, plus the brand id, an
 * authorization header and the coordinates. Only an HTTP 200 with a body becomes Success, and
 * every other outcome, including a thrown exception, becomes Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

class FetchRemoteConfigWebServiceImplementation : FetchRemoteConfigWebService {

    override suspend fun fetch(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        location: DomainLocation
    ): FetchRemoteConfigWebService.Response {
        return try {
            // A new client is requested on each fetch, and execute() blocks the calling thread
            // until the response arrives.
            RetrofitClientFactory
                .instanceFor(
                    baseUrl,
                    encryptionMode
                )
                .create(RemoteConfigEndpoint::class.java)
                .fetch(
                    "3.0.2",
                    "android",
                    brandId.toString(),
                    AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                    location.lat,
                    location.long,
                )
                .execute()
                .let { response ->
                    when {
                        // A 200 with a null body, or any other status such as 204 or 500, falls to
                        // Error, and only allowSensitive from the body is kept.
                        response.code() == 200 && response.body() != null -> {
                            FetchRemoteConfigWebService.Response.Success(
                                DomainRemoteConfiguration(
                                    response.body()!!.allowSensitive
                                )
                            )
                        }

                        else -> {
                            FetchRemoteConfigWebService.Response.Error
                        }
                    }
                }
        } catch (e: CancellationException) {
            // Rethrown so that the catch below does not turn coroutine cancellation into Error.
            throw e
        } catch (e: Exception) {
            // Network, parsing and client-creation failures are all reported as Error without
            // their cause.
            FetchRemoteConfigWebService.Response.Error
        }
    }
}
