/*
 * Declares how a profile transfer is started on a server. Callers pass the base URL, brand, access
 * token, a known body encryption mode and the request body. They get back a sealed result: a bare
 * error or the decoded in-progress transfer.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferResponse
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

interface StartTransferWebService {
    suspend fun startTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebStartTransferRequest
    ): Response

    sealed class Response {
        /**
         * Carries no detail, so callers cannot tell a failure status from a failed call or an
         * unreadable body.
         */
        object Error : Response()

        data class Success(val inProgressTransfer: WebStartTransferResponse) : Response()
    }
}
