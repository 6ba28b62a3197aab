/*
 * Contract for telling a server that a decision was displayed: callers supply the address, brand,
 * token, decision id, body and a known encryption mode, and get back an outcome.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto.MarkDecisionDisplayedRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

interface MarkDecisionDisplayedWebService {
    suspend fun record(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        decisionId: UUID,
        body: MarkDecisionDisplayedRequest,
        encryptionMode: BodyEncryptionMode.KnownMode
    ): Response

    /**
     * Neither outcome carries data, so callers learn only whether the call succeeded or failed.
     */
    sealed interface Response {
        object Success : Response
        object Error : Response
    }
}
