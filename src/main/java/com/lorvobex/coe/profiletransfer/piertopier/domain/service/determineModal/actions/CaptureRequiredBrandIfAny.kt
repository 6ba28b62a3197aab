/*
 * Declares the decision-chain step that records any required transfer brand. Its implementation
 * continues to the decision step even when no brand comes back.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

interface CaptureRequiredBrandIfAny : DetermineDecisionAction {
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction
}
