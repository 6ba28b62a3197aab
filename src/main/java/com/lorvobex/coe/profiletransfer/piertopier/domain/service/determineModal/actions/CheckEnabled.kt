package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * This [DetermineDecisionAction] is responsible for determining if its worthwhile pursuing our logic or if it should abort.
 */
interface CheckEnabled : DetermineDecisionAction {
    /**
     * Continue carries the next action and context; Terminate stops every later action from
     * running.
     */
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
}
