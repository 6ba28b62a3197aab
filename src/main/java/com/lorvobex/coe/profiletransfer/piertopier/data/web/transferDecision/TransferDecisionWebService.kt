/*
 * Defines the contract for posting a transfer decision request. Callers get back a sealed result
 * with two cases: Error, or Success with a decision that may be absent.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

interface TransferDecisionWebService {
    sealed class Response {
        object Error : Response()

        /**
         * A null decision still counts as success: the server answered but offered no transfer.
         * Callers must treat this case apart from Error.
         */
        data class Success(
            val decision: WebTransferDecisionResponseV2?
        ) : Response()
    }

    /**
     * encryptionMode is typed as KnownMode, so callers have to settle the encryption mode before
     * they call this.
     */
    suspend fun makeTransferDecision(
        baseUrl: HttpUrl,
        brandId: UUID,
        requiredBrand: Brand?,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebTransferDecisionRequest
    ): Response
}
