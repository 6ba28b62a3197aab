/*
 * Loads the current remote configuration using the access token and the imprecise location from
 * the general factors. It then continues to the sensitive-factors step with the configuration
 * added to a copy of the context. Any other response terminates.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CaptureRemoteConfigurationImplementation(
    private val remoteConfigurationRepository: RemoteConfigurationRepository,
    private val captureSensitiveFactors: CaptureSensitiveFactors,
) : CaptureRemoteConfiguration {

    /**
     * The nested requirement helpers hand in both the access token and the general factors before
     * the fetch runs. The general factors are the ones stored by the general-factors step.
     */
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction = DetermineDecisionActionRequirements.accessToken(determinationContext) { accessToken ->
        DetermineDecisionActionRequirements.generalFactors(determinationContext) { generalFactors ->
            val response = remoteConfigurationRepository.fetchCurrent(
                accessToken = accessToken,
                location = generalFactors.impreciseLocation
            )

            // Only Success carries a remote configuration. Copying the context keeps the fields
            // already set, such as the general factors, for the next step.
            if (response is RemoteConfigurationRepository.Response.Success) {
                DetermineDecisionAction.NextAction.Continue(
                    captureSensitiveFactors,
                    determinationContext.copy(
                        remoteConfiguration = response.remoteConfiguration
                    )
                )
            } else {
                // A failed fetch ends the chain here, so the sensitive-factors step is never
                // reached.
                DetermineDecisionAction.NextAction.Terminate
            }
        }
    }
}
