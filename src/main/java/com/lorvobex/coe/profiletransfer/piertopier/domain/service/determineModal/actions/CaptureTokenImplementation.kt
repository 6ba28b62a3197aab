/*
 * Fetches the user's access token and, on success, hands a context copy holding that token to
 * captureGeneralFactors; any other repository response ends the chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction.NextAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class CaptureTokenImplementation(
    private val accessTokenRepository: AccessTokenRepository,
    private val captureGeneralFactors: CaptureGeneralFactors
) : CaptureToken {
    /**
     * Only a Success response continues; every other response subtype yields Terminate, so
     * captureGeneralFactors is never reached from here without the token set in its context.
     */
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction = with(DetermineDecisionActionRequirements) {
        // The token lookup runs inside the block given to
        // DetermineDecisionActionRequirements.userContext, using the user context that block
        // receives for determinationContext.
        userContext(determinationContext) { userContext ->
            when (val response = accessTokenRepository.getAccessToken(userContext)) {
                is AccessTokenRepository.Response.Success -> NextAction.Continue(
                    captureGeneralFactors,
                    determinationContext.copy(accessToken = response.token)
                )
                else -> NextAction.Terminate
            }
        }
    }
}
