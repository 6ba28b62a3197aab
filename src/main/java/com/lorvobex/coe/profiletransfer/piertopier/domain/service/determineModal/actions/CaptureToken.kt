/*
 * Declares the chain step that obtains the user access token; it adds only a suspend execute
 * returning the NextAction that tells the chain how to proceed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * This [DetermineDecisionAction] is responsible for retrieving the user access token.
 */
interface CaptureToken : DetermineDecisionAction {
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
}
