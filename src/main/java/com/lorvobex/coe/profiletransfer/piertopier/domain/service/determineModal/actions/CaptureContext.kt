/*
 * Declares the step that records the current user context as its own subtype of
 * DetermineDecisionAction, for injection by type.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

interface CaptureContext : DetermineDecisionAction {
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
}
