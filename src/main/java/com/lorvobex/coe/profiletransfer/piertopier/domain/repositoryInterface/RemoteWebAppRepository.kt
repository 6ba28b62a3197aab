/*
 * Declares a suspending retrieval of web assets for a transfer decision, which returns either the
 * temporary directory holding them or the kotlin.Error that stopped it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempDirectory

interface RemoteWebAppRepository {
    sealed class GetResponse {
        data class Success(val assetsLocation: AndroidTempDirectory) : GetResponse()
        data class Error(val error: kotlin.Error) : GetResponse()
    }

    suspend fun retrieveWebAssets(
        decision: DomainTransferDecision,
    ): GetResponse
}
