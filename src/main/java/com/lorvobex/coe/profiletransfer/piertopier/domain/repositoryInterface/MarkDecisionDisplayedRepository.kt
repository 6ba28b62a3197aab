/*
 * Declares a suspending call that uses an access token to record that the decision with a given
 * UUID was displayed from a presentation source, and reports only success or failure.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import java.util.UUID

interface MarkDecisionDisplayedRepository {
    sealed interface Response {
        object Success: Response
        object Fail: Response
    }

    suspend fun mark(
        accessToken: DomainAccessToken,
        decisionId: UUID,
        presentationSource: PresentationSource,
    ) : Response
}
