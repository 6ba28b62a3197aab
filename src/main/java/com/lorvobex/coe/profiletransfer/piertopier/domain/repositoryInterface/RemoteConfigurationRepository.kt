/*
 * Declares a suspending fetch of the current remote configuration for an access token and
 * location, which returns either the configuration or a Fail that carries no cause.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration

interface RemoteConfigurationRepository {
    sealed interface Response {
        data class Success(val remoteConfiguration: DomainRemoteConfiguration) : Response
        object Fail : Response
    }

    suspend fun fetchCurrent(accessToken: DomainAccessToken, location: DomainLocation): Response
}
