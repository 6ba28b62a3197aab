/*
 * Reports a companion ad impression through an endpoint interface and maps the result to Success
 * or Error. Each call gets a client for the given base URL and encryption mode, builds an
 * authorization header from the access token, and sends the body with fixed version and platform
 * values plus the brand ID.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

class CompanionAdImpressionsWebServiceImplementation : CompanionAdImpressionsWebService {

    override suspend fun markImpression(
        baseUrl: HttpUrl,
        accessToken: DomainAccessToken,
        body: WebCompanionAdImpressionRequest,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandId: UUID
    ): CompanionAdImpressionsWebService.Response {
        return try {
            // The client is requested from the factory on every call with this call's baseUrl and
            // encryptionMode, so each impression can go to a different server or mode.
            val service = RetrofitClientFactory
                .instanceFor(baseUrl = baseUrl, bodyEncryptionMode = encryptionMode)
                .create(CompanionAdImpressionEndpoint::class.java)
            val authHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken = accessToken)
            val response = service
                .recordPresentation(
                    authorizationHeader = authHeader,
                    p2pSemVer = "3.0.2",
                    p2pPlatform = "android",
                    p2pBrand = brandId.toString(),
                    transfer = body
                )
                .execute()

            // Only HTTP 202 counts as recorded, so a 200 or 204, like any 4xx or 5xx, yields
            // Error.
            val acceptedCode = 202
            if (response.code() == acceptedCode) {
                CompanionAdImpressionsWebService.Response.Success
            }
            else {
                CompanionAdImpressionsWebService.Response.Error
            }
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            // failures are reported as an Error response instead of being thrown
            CompanionAdImpressionsWebService.Response.Error
        }
    }
}
