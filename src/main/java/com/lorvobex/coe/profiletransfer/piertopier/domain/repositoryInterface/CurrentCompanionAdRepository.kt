/*
 * Declares the contract for the current companion ad state. Reads return one of three cases:
 * Unknown, NotAvailable, or Available carrying its companion. Setters record the state for a user
 * context, and the available case also takes a local path.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path
import java.util.UUID

interface CurrentCompanionAdRepository {
    sealed interface GetResponse {
        object Unknown : GetResponse

        object NotAvailable : GetResponse

        data class Available(val companion: DomainTransferCompanion) : GetResponse
    }

    fun getCurrentCompanionAdAssets(context: DomainUserContext): GetResponse

    /**
     * This is the only suspending member, so callers must invoke it from a coroutine; it also
     * needs an access token and a decision id.
     */
    suspend fun setCompanionAdSeen(
        inCurrentSession: Boolean,
        accessToken: DomainAccessToken,
        decisionId: UUID
    )

    fun setCompanionAdAvailable(
        userContext: DomainUserContext,
        decision: DomainTransferDecision,
        localPath: Path
    )

    fun setCompanionAdNotAvailable(userContext: DomainUserContext)

    fun hasCompanionAdBeenSeen(): Boolean
}
