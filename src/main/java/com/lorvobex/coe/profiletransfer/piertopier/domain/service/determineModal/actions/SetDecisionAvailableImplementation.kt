/*
 * Publishes a determined decision. Once a user context, a decision and an assets path are obtained
 * from the determination context, it records a companion ad if the decision carries one and marks
 * the transfer modal available. It then hands the same context on to the modal-availability
 * callback action. A stale user context ends the chain instead.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class SetDecisionAvailableImplementation(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback,
    private val currentCompanionAdRepository: CurrentCompanionAdRepository,
) : SetDecisionAvailable {

    /**
     * The three requirement helpers are nested so that the innermost block sees userContext,
     * decision and path together. The expression's value is the NextAction that the innermost
     * block returns.
     */
    override suspend fun execute(determinationContext: DetermineDecisionContext) =
        DetermineDecisionActionRequirements.userContext(determinationContext) { userContext ->
            DetermineDecisionActionRequirements.decision(determinationContext) { decision ->
                DetermineDecisionActionRequirements.assetsPath(determinationContext) { path ->
                    // Only publish the decision if the user context is still the current one
                    if (currentUserContextRepository.getContext() == userContext) {
                        // The companion ad is written before the modal, so both repositories hold
                        // the same decision and local path by the time the callback step runs.
                        if (decision.companionAd != null) {
                            currentCompanionAdRepository.setCompanionAdAvailable(
                                userContext = userContext,
                                decision = decision,
                                localPath = path
                            )
                        }
                        currentTransferModalRepository.setModalAvailable(
                            userContext = userContext,
                            decision = decision,
                            localPath = path
                        )
                        DetermineDecisionAction.NextAction.Continue(
                            next = invokeModalAvailabilityCallback,
                            context = determinationContext
                        )
                    } else {
                        // If the current context no longer equals the one being determined,
                        // neither repository is written and the chain stops here.
                        DetermineDecisionAction.NextAction.Terminate
                    }
                }
            }
        }
}
