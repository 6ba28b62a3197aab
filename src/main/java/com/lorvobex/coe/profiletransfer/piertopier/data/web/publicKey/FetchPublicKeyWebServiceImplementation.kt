/*
 * Fetches the public key by building a Retrofit client without body encryption for the base URL,
 * calling the public-key endpoint with the brand id, and mapping the reply. Only an HTTP 200 with
 * a body gives Success.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey

import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.WebPublicKey
import okhttp3.HttpUrl as AssetUrl
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Fetches the server's public key for the given brand.
 */
class FetchPublicKeyWebServiceImplementation :
    FetchPublicKeyWebService {

    override suspend fun fetch(baseUrl: AssetUrl, brandId: UUID): FetchPublicKeyWebService.Response {
        return try {
            val endpoint = RetrofitClientFactory
                .instanceFor(baseUrl, BodyEncryptionMode.None)
                .create(PublicKeyEndpoint::class.java)

            val response = endpoint.fetch(
                "3.0.2",
                "android",
                brandId.toString()
            ).execute()

            val body = response.body()

            // A 200 with a null body, or any other status such as 204 or 500, falls through to
            // Error.
            if (response.code() == 200 && body != null) {
                FetchPublicKeyWebService.Response.Success(
                    WebPublicKey(
                        body.id,
                        body.key
                    )
                )
            } else {
                FetchPublicKeyWebService.Response.Error
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation must propagate
            throw e
        } catch (e: Exception) {
            // Any other exception, whether from client creation, the network or body parsing,
            // becomes the same Error as a non-200 reply.
            FetchPublicKeyWebService.Response.Error
        }
    }
}
