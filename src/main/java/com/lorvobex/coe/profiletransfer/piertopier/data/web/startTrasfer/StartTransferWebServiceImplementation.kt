/*
 * Sends the start-transfer request through a Retrofit client built for the given base URL and
 * encryption mode, adding authorization, fixed client and brand headers. Only a 201 status with a
 * non-null body becomes Success. Any other status, an empty body, a JsonEncodingException or a
 * failure captured by resultCatching ends as the single Error value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import okhttp3.HttpUrl
import resultCatching
import java.util.UUID

class StartTransferWebServiceImplementation() : StartTransferWebService {

    override suspend fun startTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebStartTransferRequest,
    ) = resultCatching {
        // The client is obtained per call from the arguments, not from fields, since the class
        // holds no state.
        val service = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
            .create(StartTransferEndPoint::class.java)
        try {
            val authorization = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken)
            val app = "3.0.2"
            val target = "android"
            val brandIdHeaderValue = brandId.toString()
            val response = service.startTransfer(
                authorization,
                app,
                target,
                brandIdHeaderValue,
                body
            ).execute()

            val httpStatusCode = response.code()
            val inProgressTransferResponse = response.body()

            when {
                // For example, a 200 with a body, or a 201 with no body, takes the null branch and
                // ends as Error.
                inProgressTransferResponse != null && httpStatusCode == 201 -> StartTransferWebService.Response.Success(
                    inProgressTransferResponse
                )
                else -> null
            }
        } catch (t: JsonEncodingException) {
            // Returning null rather than rethrowing sends this case through the elvis below to
            // Error.
            null
        }
    }.getOrElse {
        // Turns any failure held by the result into Error, while the elvis after it turns a null
        // success into Error.
        StartTransferWebService.Response.Error
    } ?: StartTransferWebService.Response.Error
}
