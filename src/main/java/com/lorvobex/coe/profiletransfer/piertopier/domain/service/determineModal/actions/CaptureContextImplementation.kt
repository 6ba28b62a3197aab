/*
 * Reads the current user context, stores it as userCtx in a copy of the decision context, and
 * continues to checkIfDecisionExists. It never terminates the chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class CaptureContextImplementation(
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val checkIfDecisionExists: CheckIfDecisionExists,
) : CaptureContext {

    /**
     * getContext is called on every execution, so the context reflects the moment this step runs.
     */
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction =
        DetermineDecisionAction.NextAction.Continue(
            checkIfDecisionExists,
        determinationContext.copy(userCtx = currentUserContextRepository.getContext()))

}
