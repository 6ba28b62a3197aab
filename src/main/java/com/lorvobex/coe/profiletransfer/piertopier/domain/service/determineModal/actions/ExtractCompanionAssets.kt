/*
 * Declares the step that extracts companion assets. Its shown implementation moves on to
 * SetDecisionAvailable on success and returns Terminate on failure.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/** Extract the companion assets and perform [SetDecisionAvailable] */
interface ExtractCompanionAssets : DetermineDecisionAction {
  override suspend fun execute(
      determinationContext: DetermineDecisionContext
  ): DetermineDecisionAction.NextAction
}
