package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Makes the [PierToPier.ModalEligibilityDecision] based on all inputs, either sets given or sets
 * failed
 */
interface MakeDecision : DetermineDecisionAction {
  /**
   * Same contract as the other actions: return Continue with the next action and context,
   * Terminate to stop, or null.
   */
  override suspend fun execute(
      determinationContext: DetermineDecisionContext
  ): DetermineDecisionAction.NextAction
}
