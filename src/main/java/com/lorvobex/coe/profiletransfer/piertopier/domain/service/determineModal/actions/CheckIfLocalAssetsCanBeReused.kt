package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * This [DetermineDecisionAction] is responsible for checking if local assets can be reused.
 */
interface CheckIfLocalAssetsCanBeReused : DetermineDecisionAction {
    /**
     * Returns Continue with the next action and context, or Terminate to end the determination.
     */
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
}
