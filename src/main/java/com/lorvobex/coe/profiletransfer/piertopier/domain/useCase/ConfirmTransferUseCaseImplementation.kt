/*
 * Confirms a captured gap in three guarded steps. First, the gap must belong to the current user
 * context. Next, an access token must be obtained for that context. Only then is the confirmation
 * sent with that token, and every failure along the way collapses into Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository

internal class ConfirmTransferUseCaseImplementation(
    private val contextRepo: CurrentUserContextRepository,
    private val confirmTransferRepository: ConfirmTransferRepository,
    private val accessTokenRepository: AccessTokenRepository
) : ConfirmTransferUseCase {
    override suspend fun confirm(gap: DomainGapCapture): ConfirmTransferUseCase.Response {
        val context = contextRepo.getContext()

        // A gap captured under a different context id is rejected before any token request is
        // made.
        if (context.contextId != gap.userContextId) {
            return ConfirmTransferUseCase.Response.Fail
        }

        // The token is requested for the same context that has just passed the id check.
        val accessTokenReponse = accessTokenRepository.getAccessToken(context)
        if (accessTokenReponse is AccessTokenRepository.Response.Success) {
            val token = accessTokenReponse.token
            // Repository responses other than Transferred and AlreadyExists map to Fail, so
            // callers see only the three use-case outcomes.
            return when (
                val response = confirmTransferRepository.confirm(token, gap) ) {
                is ConfirmTransferRepository.Response.Transferred ->
                    ConfirmTransferUseCase.Response.Transferred(response.confirmation)
                is ConfirmTransferRepository.Response.AlreadyExists ->
                    ConfirmTransferUseCase.Response.AlreadyExists
                else ->
                    ConfirmTransferUseCase.Response.Fail
            }
        } else {
            return ConfirmTransferUseCase.Response.Fail
        }
    }
}
