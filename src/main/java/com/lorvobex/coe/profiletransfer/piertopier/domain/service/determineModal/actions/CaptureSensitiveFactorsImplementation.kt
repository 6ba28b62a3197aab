/*
 * Decides whether sensitive decision factors are fetched, then hands the context on to
 * captureRequiredBrandIfAny. The stored sensitive enable state picks the path, and when that state
 * is NotSet the remote configuration's allowSensitive flag decides instead. Both the fetch path
 * and the skip path lead to the same next action; only a non-Success fetch response ends the chain
 * instead.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction.NextAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class CaptureSensitiveFactorsImplementation(
    private val sensitiveFactors: SensitiveFactorsRepository,
    private val sensitiveEnableStateRepository: SensitiveEnableStateRepository,
    private val captureRequiredBrandIfAny: CaptureRequiredBrandIfAny
) : CaptureSensitiveFactors {

    /**
     * On Success, the context is copied with sensitiveFactors set, so all other fields carry over
     * and later actions read the factors from that copy. Any other response type ends the chain
     * with Terminate rather than continuing without factors.
     */
    private suspend fun getSensitiveDecisionFactors(
        userContext: DomainUserContext,
        determinationContext: DetermineDecisionContext
    ): NextAction {
        return when (val response = sensitiveFactors.getSensitiveDecisionFactors(userContext)) {
            is SensitiveFactorsRepository.Response.Success -> NextAction.Continue(
                captureRequiredBrandIfAny,
                determinationContext.copy(sensitiveFactors = response.sensitiveFactors)
            )

            else -> NextAction.Terminate
        }
    }

    /**
     * Passes the context on unchanged, so sensitiveFactors keeps whatever value it already held.
     */
    private fun ignoreSensitiveDecisionFactors(
        determinationContext: DetermineDecisionContext
    ): NextAction {
        return NextAction.Continue(captureRequiredBrandIfAny, determinationContext)
    }

    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction = with(DetermineDecisionActionRequirements) {
        // Enabled always fetches and Disabled always skips, whatever the remote configuration
        // says; only NotSet consults it.
        userContext(determinationContext) { userContext ->
            when (sensitiveEnableStateRepository.getState()) {
                is SensitiveEnabledState.Enabled -> getSensitiveDecisionFactors(userContext, determinationContext)
                is SensitiveEnabledState.Disabled -> ignoreSensitiveDecisionFactors(determinationContext)
                is SensitiveEnabledState.NotSet -> {
                    // Fall back to the remote configuration when the user has not chosen yet
                    if (determinationContext.remoteConfiguration?.allowSensitive == true) {
                        // Reached only when allowSensitive is exactly true; a null
                        // remoteConfiguration makes the safe call yield null, which fails the
                        // comparison just as false does and takes the skip branch.
                        getSensitiveDecisionFactors(userContext, determinationContext)
                    } else {
                        ignoreSensitiveDecisionFactors(determinationContext)
                    }
                }

            }
        }
    }
}
