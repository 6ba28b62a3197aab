/*
 * Unpacks a companion ad's image assets into the stored web assets directory, then passes the
 * unchanged context to setDecisionAvailable. The step needs the context to carry both an assets
 * path and a companion ad; the requirement helpers hand these to the nested blocks. The path is
 * one such as CheckIfLocalAssetsCanBeReusedImplementation copies in before continuing here. A
 * failed extraction ends the flow instead of continuing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction.NextAction.Continue
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction.NextAction.Terminate
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext
import java.nio.file.Path

internal class ExtractCompanionAssetsImplementation(
    private val companionAssetsRepository: CompanionAssetsRepository,
    private val setDecisionAvailable: SetDecisionAvailable,
) : ExtractCompanionAssets {
  override suspend fun execute(
      determinationContext: DetermineDecisionContext
  ): DetermineDecisionAction.NextAction {
    return DetermineDecisionActionRequirements.assetsPath(determinationContext) { path: Path ->
      DetermineDecisionActionRequirements.requiredCompanionAd(determinationContext) { ad ->
        when (
            val response =
                companionAssetsRepository.extractCompanionAssets(
                    webAssetsPath = path,
                    imageAssets = ad.assets,
                )
        ) {
          is CompanionAssetsRepository.ExtractCompanionAssetsResponse.Success -> {
            Continue(
                setDecisionAvailable,
                determinationContext,
            )
          }
          is CompanionAssetsRepository.ExtractCompanionAssetsResponse.Fail -> {
            // Returning Terminate means setDecisionAvailable is never reached from here, so a
            // failed extraction leaves the decision unmarked by this path.
            Terminate
          }
        }
      }
    }
  }
}
