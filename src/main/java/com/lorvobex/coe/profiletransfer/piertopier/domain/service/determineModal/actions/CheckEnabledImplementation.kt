/*
 * Gates the decision chain on a single boolean read from EnabledStateRepository: true continues to
 * captureContext with the context unchanged, and false terminates at once.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction.NextAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class CheckEnabledImplementation(
    private val enabledStateRepository: EnabledStateRepository,
    private val captureContext: CaptureContext
) : CheckEnabled {
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        // When the state is false, captureContext is never invoked from here, so none of the later
        // steps run on this path.
        return if (enabledStateRepository.getState()) {
            NextAction.Continue(captureContext, determinationContext)
        } else {
            NextAction.Terminate
        }
    }
}
