package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * This [DetermineDecisionAction] is responsible for checking if a decision exists already, in which case no further action is taken.
 */
interface CheckIfDecisionExists : DetermineDecisionAction {
    /**
     * Continues only when neither a companion ad decision nor a transfer modal decision exists.
     */
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
}
