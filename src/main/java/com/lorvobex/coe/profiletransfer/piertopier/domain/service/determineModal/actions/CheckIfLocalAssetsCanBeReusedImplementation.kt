/*
 * Chooses the next step of the decision flow by asking the local web app repository whether assets
 * for the decision's asset cache id are already stored. When they are, the stored path is copied
 * into the context, and the flow moves either to companion extraction or straight to marking the
 * decision available. In every other case it moves on to remote acquisition with the context
 * unchanged.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction.NextAction.Continue
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CheckIfLocalAssetsCanBeReusedImplementation(
    private val localWebAppRepository: LocalWebAppRepository,
    private val setDecisionAvailable: SetDecisionAvailable,
    private val acquireRemoteAssets: AcquireRemoteAssets,
    private val extractCompanionAssets: ExtractCompanionAssets,
) : CheckIfLocalAssetsCanBeReused {
  override suspend fun execute(
      determinationContext: DetermineDecisionContext
  ): DetermineDecisionAction.NextAction =
      DetermineDecisionActionRequirements.decision(determinationContext) { decision ->
        when (
            val response = localWebAppRepository.getWebApp(assetCacheId = decision.assetCacheId)
        ) {
          is LocalWebAppRepository.GetResponse.Exists -> {
            // Order matters: a decision with both a companion ad and a modal takes the extraction
            // branch first. That step's shown implementation then continues to
            // setDecisionAvailable itself on success.
            when {
              decision.hasCompanionAd -> { // proceed to companion ad loading and extraction
                Continue(
                    extractCompanionAssets,
                    determinationContext.copy(assetsPath = response.path),
                )
              }
              decision.hasModal -> { // available, set decision available
                Continue(setDecisionAvailable, determinationContext.copy(assetsPath = response.path))
              }
              else -> { // not available, skip to remote asset acquisition
                // The stored path is not carried forward here, so the context that reaches remote
                // acquisition still has no assetsPath from this lookup.
                Continue(acquireRemoteAssets, determinationContext)
              }
            }
          }
          else -> Continue(acquireRemoteAssets, determinationContext)
        }
      }
}
