/*
 * Marks the transfer modal unavailable for the user context taken from the determination context,
 * but only while that context is still the current one. It then continues to the
 * modal-availability callback with the unchanged context; otherwise it terminates without writing
 * anything.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class SetModalNotAvailableImplementation(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback,
) : SetModalNotAvailable {

    override suspend fun execute(determinationContext: DetermineDecisionContext) =
        DetermineDecisionActionRequirements.userContext(determinationContext) { userContext ->
            if (currentUserContextRepository.getContext() == userContext) {
                currentTransferModalRepository.setModalNotAvailable(userContext)
                // This step and the available-decision step both continue to the same callback
                // action, so the callback runs whichever availability state was written.
                DetermineDecisionAction.NextAction.Continue(
                    next = invokeModalAvailabilityCallback,
                    context = determinationContext
                )
            } else {
                DetermineDecisionAction.NextAction.Terminate
            }
        }
}
