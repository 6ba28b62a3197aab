/*
 * Declares a suspending confirmation of a gap capture, given an access token, answered by one of
 * three sealed outcomes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferConfirmation

interface ConfirmTransferRepository {
    sealed interface Response {
        object AlreadyExists : Response

        object Fail : Response

        /**
         * Only this outcome carries data; AlreadyExists and Fail are data-free objects, so callers
         * branch on all three.
         */
        data class Transferred(
            val confirmation: DomainTransferConfirmation
        ) : Response
    }

    suspend fun confirm(accessToken: DomainAccessToken, gap: DomainGapCapture): Response
}
