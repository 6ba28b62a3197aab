package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl as AssetUrl
import java.util.UUID

internal interface EventsWebService {
    suspend fun postEvents(
        baseUrl: AssetUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: List<EventsRequest>,
    ): Response

    /**
     * Carries no detail, so every kind of failure maps to the single Error.
     */
    sealed interface Response {
        object Success : Response

        object Error : Response
    }
}
