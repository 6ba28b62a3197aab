/*
 * Declares a suspending fetch of remote configuration for a brand at a given location. It is
 * called with a base URL, an access token and a known body encryption mode, and reports either the
 * fetched configuration or a plain Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import okhttp3.HttpUrl
import java.util.UUID

interface FetchRemoteConfigWebService {
    suspend fun fetch(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        location: DomainLocation,
    ): Response

    sealed interface Response {
        data class Success(val configuration: DomainRemoteConfiguration) : Response
        /**
         * Carries no cause, so callers cannot tell failure kinds apart.
         */
        object Error : Response
    }
}
