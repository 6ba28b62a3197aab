/*
 * Declares the suspending call that reports a companion ad impression to a server at a given base
 * URL, with an access token, a body encryption mode and a brand ID.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

interface CompanionAdImpressionsWebService {
    suspend fun markImpression(
        baseUrl: HttpUrl,
        accessToken: DomainAccessToken,
        body: WebCompanionAdImpressionRequest,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandId: UUID
    ): Response

    /**
     * Both outcomes carry no data, so callers learn only whether the impression was recorded, not
     * why it failed.
     */
    sealed interface Response {
        object Success : Response
        object Error : Response
    }
}
