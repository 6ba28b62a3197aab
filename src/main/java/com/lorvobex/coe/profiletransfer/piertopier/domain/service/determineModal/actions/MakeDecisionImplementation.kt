/*
 * Asks the transfer decision repository for a decision, using factors and an access token obtained
 * through DetermineDecisionActionRequirements, and picks the next step from the reply. An error or
 * null reply stops the flow. A do-not-transfer reply hands the unchanged context to
 * setModalNotAvailable. A transfer reply whose decision has displayable content hands a context
 * copy carrying that decision to checkIflocalAssetsCanBeReused; otherwise the flow stops.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class MakeDecisionImplementation(
        private val transferDecisionRepository: TransferDecisionRepository,
        private val checkIflocalAssetsCanBeReused: CheckIfLocalAssetsCanBeReused,
        private val setModalNotAvailable: SetModalNotAvailable
) : MakeDecision {

    /**
     * The repository call runs only inside both requirement lambdas, so it receives the factors
     * and token they supply, together with the context's sensitiveFactors and requiredBrand.
     */
    override suspend fun execute(determinationContext: DetermineDecisionContext) =
            DetermineDecisionActionRequirements.generalFactors(determinationContext) { factors ->
                DetermineDecisionActionRequirements.accessToken(determinationContext) { accessToken ->
                    when (val transferDecision = transferDecisionRepository.makeTransferDecision(
                            accessToken,
                            factors,
                            determinationContext.sensitiveFactors,
                            determinationContext.requiredBrand
                    )) {
                        is TransferDecisionRepository.Response.Error, null -> DetermineDecisionAction.NextAction.Terminate
                        is TransferDecisionRepository.Response.DoNotTransfer -> {
                            // The context is passed on as is, with no decision attached.
                            DetermineDecisionAction.NextAction.Continue(
                                    setModalNotAvailable,
                                    determinationContext
                            )
                        }
                        is TransferDecisionRepository.Response.Transfer -> {
                            if (transferDecision.decision.hasDisplayableContent()) {
                                determinationContext.let {
                                    // copy leaves the original context untouched, so only the next
                                    // action sees the decision.
                                    DetermineDecisionAction.NextAction.Continue(
                                            checkIflocalAssetsCanBeReused,
                                            it.copy(decision = transferDecision.decision)
                                    )
                                }
                            } else {
                                // A transfer decision with nothing displayable ends the flow, the
                                // same as an error.
                                DetermineDecisionAction.NextAction.Terminate
                            }
                        }
                    }
                }
            }

}
