/*
 * Declares the step that reports a determined availability. Its shown implementation fires the
 * registered callback when one is present and always ends the flow afterwards.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/** Depending on [DecisionAvailabilityDeterminedCallback], the callback is fired. */
interface InvokeModalAvailabilityCallback : DetermineDecisionAction {
  override suspend fun execute(
      determinationContext: DetermineDecisionContext
  ): DetermineDecisionAction.NextAction
}
