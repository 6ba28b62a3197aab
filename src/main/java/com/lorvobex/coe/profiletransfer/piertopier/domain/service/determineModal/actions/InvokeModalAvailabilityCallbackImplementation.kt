/*
 * Ends the decision flow by firing the registered availability callback when the container holds
 * one; the context passed in is never read. Both branches return Terminate, so this step is always
 * last, and a missing callback is skipped without any error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction.NextAction.Terminate
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class InvokeModalAvailabilityCallbackImplementation(
    private val decisionAvailabilityDeterminedCallbackContainer:
        DecisionAvailabilityDeterminedCallbackContainer,
) : InvokeModalAvailabilityCallback {
  override suspend fun execute(determinationContext: DetermineDecisionContext) =
      when (val response = decisionAvailabilityDeterminedCallbackContainer.getCallback()) {
        is DecisionAvailabilityDeterminedCallbackContainer.Response.Callback -> {
          response.callback()
          Terminate
        }

        else -> Terminate
      }
}
