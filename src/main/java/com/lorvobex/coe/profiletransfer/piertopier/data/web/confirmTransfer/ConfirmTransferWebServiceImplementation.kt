/*
 * Sends a transfer confirmation to the server and reduces the result to AlreadyExists, Transferred
 * or Error. It builds a Retrofit endpoint for the base URL and encryption mode, then calls
 * confirmV3 synchronously with the authorization header, fixed client values, the brand id and the
 * body, and maps the HTTP result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import okhttp3.HttpUrl as AssetUrl
import java.util.UUID
import java.util.concurrent.CancellationException

internal class ConfirmTransferWebServiceImplementation : ConfirmTransferWebService {

    override suspend fun confirmTransfer(
        baseUrl: AssetUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebConfirmTransferRequest
    ): ConfirmTransferWebService.Response {
        return try {
            // Any failure while building the client or endpoint falls to the outer catch and
            // yields Error.
            val endPoint = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
                .create(ConfirmTransferEndPoint::class.java)
            val waitingOnConsumerBrandToFinishTheirWork = true
            try {
                endPoint
                    .confirmV3(
                        AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                        CLIENT_VERSION,
                        CULTURE_INFO,
                        brandId.toString(),
                        waitingOnConsumerBrandToFinishTheirWork,
                        body
                    )
                    .execute()
                    .run {
                        when {
                            // Only a 409 gives AlreadyExists and only a 200 with a non-null body
                            // gives Transferred; a 200 without a body, a 404 or a 500 gives null,
                            // which the elvis below turns into Error.
                            code() == 409 -> ConfirmTransferWebService.Response.AlreadyExists
                            code() == 200 && body() != null -> ConfirmTransferWebService.Response.Transferred(body()!!)
                            else -> null
                        }
                    }
            } catch (e: JsonEncodingException) {
                // A body that cannot be serialized or parsed is reported as an error
                null
            } ?: ConfirmTransferWebService.Response.Error
        } catch (e: CancellationException) {
            // Cancellation is rethrown, not turned into Error, so coroutine cancellation still
            // reaches the caller.
            throw e
        } catch (e: Exception) {
            // Network and other failures become Error instead of escaping to the caller.
            ConfirmTransferWebService.Response.Error
        }
    }

    private companion object {
        /**
         * Sent unchanged with every request as the client version and culture values.
         */
        const val CLIENT_VERSION = "3.0.2"
        const val CULTURE_INFO = "android"
    }
}
