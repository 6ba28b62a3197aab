/*
 * Declares the decision-chain step that the remote-configuration step continues to once the
 * configuration is stored in the context.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

interface CaptureSensitiveFactors : DetermineDecisionAction {
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction
}
