/*
 * Sends the displayed-decision record through a Retrofit client built on each call for the given
 * base URL and encryption mode. The request carries an authorization header derived from the
 * token, plus fixed protocol version, brand and platform headers, and runs synchronously through
 * execute. Only HTTP 202 becomes Success; any other status, or any thrown Exception, becomes
 * Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto.MarkDecisionDisplayedRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

internal class MarkDecisionDisplayedWebServiceImplementation : MarkDecisionDisplayedWebService {

    override suspend fun record(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        decisionId: UUID,
        body: MarkDecisionDisplayedRequest,
        encryptionMode: BodyEncryptionMode.KnownMode
    ): MarkDecisionDisplayedWebService.Response {
        return runCatching {
            RetrofitClientFactory.instanceFor(baseUrl, bodyEncryptionMode = encryptionMode)
                .create(MarkDecisionDisplayedEndpoint::class.java)
                .recordPresentationV2(
                    authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                    p2pSemVer = "3.0.2",
                    p2pBrand = brandId.toString(),
                    p2pPlatform = "android",
                    decisionId = decisionId,
                    transfer = body
                ).execute().let { response ->
                    if (response.code() == 202) {
                        // Exactly 202 counts as success, so a 200 or 204 response would still map
                        // to Error.
                        MarkDecisionDisplayedWebService.Response.Success
                    } else {
                        MarkDecisionDisplayedWebService.Response.Error
                    }
                }
        }.getOrElse { error ->
            // Cancellation and non-Exception throwables are not swallowed
            if (error is CancellationException || error !is Exception) throw error
            // Ordinary exceptions, such as an IOException from execute on a network failure,
            // collapse into the same Error as a rejected status.
            MarkDecisionDisplayedWebService.Response.Error
        }
    }
}
