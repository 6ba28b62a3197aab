/*
 * Posts a transfer decision request through a Retrofit endpoint built for the given base URL and
 * encryption mode. It maps HTTP status codes onto the service's sealed Response. JSON encoding and
 * IO exceptions become Error. The whole call is wrapped in resultCatching, and getOrElse turns any
 * captured failure into Error too.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import resultCatching
import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import okhttp3.HttpUrl
import java.io.IOException
import java.util.UUID

internal class TransferDecisionWebServiceImplementation : TransferDecisionWebService {
    override suspend fun makeTransferDecision(baseUrl: HttpUrl, brandId: UUID, requiredBrand: Brand?, accessToken: DomainAccessToken, encryptionMode: BodyEncryptionMode.KnownMode, body: WebTransferDecisionRequest): TransferDecisionWebService.Response =
        resultCatching {
            // A client is fetched for this exact base URL and encryption mode pair on every call.
            val retrofit = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
            val endpoint = retrofit.create(PostTransferDecisionEndpoint::class.java)

            try {
                // The semantic version and platform headers are fixed strings. requireBrand is
                // null when no brand is required. execute() runs the call synchronously on the
                // current thread.
                val response = endpoint.makeTransferDecisionV3(
                    authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                    p2pSemVer = "3.0.2",
                    p2pPlatform = "android",
                    p2pBrand = brandId.toString(),
                    requireBrand = requiredBrand?.description,
                    body = body
                ).execute()

                // The code is checked, not isSuccessful. So 201 or any other 2xx code besides 200
                // and 204 is treated as Error.
                when (response.code()) {
                    // response.body() can be null, for example on an empty 200 reply. That gives
                    // Success(null), which the repository treats as "do not transfer".
                    200 -> TransferDecisionWebService.Response.Success(
                        response.body()
                    )

                    // No content: no transfer decision available
                    204 -> TransferDecisionWebService.Response.Success(
                        decision = null
                    )

                    else -> TransferDecisionWebService.Response.Error
                }
            } catch (exception: JsonEncodingException) {
                // A malformed JSON body is reported the same way as a non-success status.
                TransferDecisionWebService.Response.Error
            } catch (exception: IOException) {
                // Network failures, such as timeouts or dropped connections, end up as Error
                // instead of propagating.
                TransferDecisionWebService.Response.Error
            }
        }.getOrElse {
            // This catches whatever resultCatching captured outside the inner try, such as
            // failures while building the client or endpoint.
            TransferDecisionWebService.Response.Error
        }
}
