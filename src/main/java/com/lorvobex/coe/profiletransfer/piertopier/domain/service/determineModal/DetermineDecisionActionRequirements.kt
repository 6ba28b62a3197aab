package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

import java.nio.file.Path

/**
 * Try to keep with a coding standard where the tail includes a call to a
 * `next` lambda.
 */
internal object DetermineDecisionActionRequirements {

    /**
     * Discovers the remote configuration on the decision context and;
     *
     * * Terminates prematurely if absent
     * * or else invokes the downstream chain
     * @param decisionContext the decision context being evaluated.
     * @param next the `next` down the chain should operate
     * @return an instruction for a DecisionChain of `Terminate` or the result of the supplied `next`
     */
    suspend fun remoteConfiguration(
        decisionContext: DetermineDecisionContext,
        next: suspend (DomainRemoteConfiguration) -> DetermineDecisionAction.NextAction
    ): DetermineDecisionAction.NextAction = decisionContext
        .remoteConfiguration?.let { remoteConfiguration ->
            next(remoteConfiguration)
        } ?: DetermineDecisionAction.NextAction.Terminate

    /**
     * Discovers an acces token on the decision context and;
     *
     * * Terminates prematurely if absent
     * * or else invokes the downstream chain
     * @param decisionContext the decision context being evaluated.
     * @param next the `next` down the chain should operate
     * @return an instruction for a DecisionChain of `Terminate` or the result of the supplied `next`
     */
    suspend fun accessToken(
        decisionContext: DetermineDecisionContext,
        next: suspend (DomainAccessToken) -> DetermineDecisionAction.NextAction
    ): DetermineDecisionAction.NextAction = decisionContext
        .accessToken?.let { accessToken ->
            next(accessToken)
        } ?: DetermineDecisionAction.NextAction.Terminate

    /**
     * Discovers the user context and;
     *
     * * Terminates prematurely if absent
     * * or else invokes the downstream chain
     * @param decisionContext the decision context being evaluated.
     * @param next the `next` down the chain should operate
     * @return an instruction for a DecisionChain of `Terminate` or the result of the supplied `next`
     */
    suspend fun userContext(
        decisionContext: DetermineDecisionContext,
        next: suspend (DomainUserContext) -> DetermineDecisionAction.NextAction
    ): DetermineDecisionAction.NextAction = decisionContext
        .userCtx?.let { userCtx ->
            next(userCtx)
        } ?: DetermineDecisionAction.NextAction.Terminate

    /**
     * Discovers the assetsPath (containing any necessary media required by the decision)
     * and;
     *
     * * Terminates prematurely if absent
     * * or else invokes the downstream chain
     * @param decisionContext the decision context being evaluated.
     * @param next the `next` down the chain should operate
     * @return an instruction for a DecisionChain of `Terminate` or the result of the supplied `next`
     */
    suspend fun assetsPath(
        decisionContext: DetermineDecisionContext,
        next: suspend (Path) -> DetermineDecisionAction.NextAction
    ): DetermineDecisionAction.NextAction = decisionContext
        .assetsPath?.let { assetsPath ->
            next(assetsPath)
        } ?: DetermineDecisionAction.NextAction.Terminate


    /**
     * Discovers the [DomainGeneralFactors] that drive the determination decision
     * and;
     *
     * * Terminates prematurely if absent
     * * or else invokes the downstream chain
     * @param decisionContext the decision context being evaluated.
     * @param next the `next` down the chain should operate
     * @return an instruction for a DecisionChain of `Terminate` or the result of the supplied `next`
     */
    suspend fun generalFactors(
        decisionContext: DetermineDecisionContext,
        next: suspend (DomainGeneralFactors) -> DetermineDecisionAction.NextAction
    ): DetermineDecisionAction.NextAction = decisionContext
        .generalFactors?.let { generalFactors ->
            next(generalFactors)
        } ?: DetermineDecisionAction.NextAction.Terminate

    /**
     * Discovers the required [Brand]
     * and;
     *
     * * Terminates prematurely if absent
     * * or else invokes the downstream chain
     * @param decisionContext the decision context being evaluated.
     * @param next the `next` down the chain should operate
     * @return an instruction for a DecisionChain of `Terminate` or the result of the supplied `next`
     */
    suspend fun requiredBrand(
        decisionContext: DetermineDecisionContext,
        next: suspend (Brand) -> DetermineDecisionAction.NextAction
    ): DetermineDecisionAction.NextAction = decisionContext
        .requiredBrand?.let { requiredBrand ->
            next(requiredBrand)
        } ?: DetermineDecisionAction.NextAction.Terminate

    /**
     * Discovers the [DomainTransferDecision]
     * and;
     *
     * * Terminates prematurely if absent
     * * or else invokes the downstream chain
     * @param decisionContext the decision context being evaluated.
     * @param next the `next` down the chain should operate
     * @return an instruction for a DecisionChain of `Terminate` or the result of the supplied `next`
     */
    suspend fun decision(
        decisionContext: DetermineDecisionContext,
        next: suspend (DomainTransferDecision) -> DetermineDecisionAction.NextAction
    ): DetermineDecisionAction.NextAction = decisionContext.decision
        ?.let { decision ->
            next(decision)
        } ?: DetermineDecisionAction.NextAction.Terminate

    /**
     * Discovers the [DomainCompanionAd] of the decision
     * and;
     *
     * * Terminates prematurely if the decision or its companion ad is absent
     * * or else invokes the downstream chain
     * @param decisionContext the decision context being evaluated.
     * @param next the `next` down the chain should operate
     * @return an instruction for a DecisionChain of `Terminate` or the result of the supplied `next`
     */
    suspend fun requiredCompanionAd(
        decisionContext: DetermineDecisionContext,
        next: suspend (DomainCompanionAd) -> DetermineDecisionAction.NextAction
    ): DetermineDecisionAction.NextAction = decisionContext.decision
        ?.let { decision ->
            decision.companionAd?.let { companionAd ->
                next(companionAd)
            }
        } ?: DetermineDecisionAction.NextAction.Terminate
}
