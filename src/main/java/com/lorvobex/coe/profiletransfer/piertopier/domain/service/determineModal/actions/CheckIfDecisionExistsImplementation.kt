/*
 * Stops the decision chain when a decision is already stored for the user, either as companion ad
 * assets or as a transfer modal, and otherwise passes the unchanged context on to captureToken.
 * Both repository lookups use the user context supplied through
 * DetermineDecisionActionRequirements, and a GetResponse of Unknown counts as no stored decision.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction.NextAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class CheckIfDecisionExistsImplementation(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val captureToken: CaptureToken,
    private val currentCompanionAdRepository: CurrentCompanionAdRepository
) : CheckIfDecisionExists {
    /**
     * Any GetResponse subtype other than Unknown is treated as an existing companion ad decision
     * and leads to Terminate.
     */
    private fun hasNoCurrentCompanionAdDecision(
        companionExists: CurrentCompanionAdRepository.GetResponse
    ) = companionExists is CurrentCompanionAdRepository.GetResponse.Unknown

    private fun hasNoCurrentModalDecision(
        modalExists: CurrentTransferModalRepository.GetResponse
    ) = modalExists is CurrentTransferModalRepository.GetResponse.Unknown

    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction = with(DetermineDecisionActionRequirements) {
        // The && short-circuits: when a companion ad decision exists, getCurrentModal is never
        // called and the chain terminates.
        userContext(determinationContext) { userContext ->
            if (hasNoCurrentCompanionAdDecision(currentCompanionAdRepository.getCurrentCompanionAdAssets(userContext))
                && hasNoCurrentModalDecision(currentTransferModalRepository.getCurrentModal(userContext))
            ) {
                // Reached only when both lookups returned Unknown.
                NextAction.Continue(captureToken, determinationContext)
            } else {
                NextAction.Terminate
            }
        }
    }
}
