/*
 * Fetches the general factors for the user and, on success, puts them into a copy of the decision
 * context and passes control to the remote-configuration step. Any other response ends the chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CaptureGeneralFactorsImplementation(
    private val generalFactorsRepository: GeneralFactorsRepository,
    private val captureRemoteConfiguration: CaptureRemoteConfiguration,
) : CaptureGeneralFactors {

    /**
     * The requirements helper hands the user context to this block, and the block's result becomes
     * the step's result.
     */
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction = DetermineDecisionActionRequirements.userContext(determinationContext) { userContext ->
        val response = generalFactorsRepository.fetchGeneralFactors(userContext)

        // Only a Success response carries factors. The copy leaves the incoming context untouched,
        // so the next step sees the factors only through the new context.
        if (response is GeneralFactorsRepository.Response.Success) {
            DetermineDecisionAction.NextAction.Continue(
                captureRemoteConfiguration,
                determinationContext.copy(generalFactors = response.factors)
            )
        } else {
            // Any response that is not Success stops the chain, and the remote-configuration step
            // never runs.
            DetermineDecisionAction.NextAction.Terminate
        }
    }
}
