/*
 * Looks up a required transfer brand and always continues to the decision step. The brand is
 * recorded in the context, or null when none is required.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CaptureRequireBrandIfAnyImplementation(
    private val requireBrandRepo: RequiredTransferBrandRepository,
    private val makeDecision: MakeDecision,
) : CaptureRequiredBrandIfAny {

    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction {
        val response = requireBrandRepo.fetchRequireBrand()
        // The safe cast turns every response other than Required into a null brand, so a failed or
        // empty lookup never stops the chain.
        val brand = (response as? RequiredTransferBrandRepository.Response.Required)?.brand

        return DetermineDecisionAction.NextAction.Continue(
            makeDecision,
            determinationContext.copy(requiredBrand = brand)
        )
    }
}
