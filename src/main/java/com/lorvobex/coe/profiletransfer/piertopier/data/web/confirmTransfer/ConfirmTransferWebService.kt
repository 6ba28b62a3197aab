package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

internal interface ConfirmTransferWebService {
    suspend fun confirmTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebConfirmTransferRequest
    ): Response

    /**
     * These are the three outcomes of a confirm call; the repository keeps AlreadyExists as its
     * own case instead of folding it into Fail as it does with Error.
     */
    sealed interface Response {
        data class Transferred(val confirmation: WebConfirmTransferResponse) : Response
        object AlreadyExists : Response
        object Error : Response
    }
}
