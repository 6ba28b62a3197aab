/*
 * Downloads the decision's web assets and saves them locally under the decision's assetCacheId. It
 * then picks the next step: extractCompanionAssets when the decision has a companion ad, otherwise
 * setDecisionAvailable. The saved path goes forward in a copied context. A failed download or a
 * failed save terminates the chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class AcquireRemoteAssetsImplementation(
    private val localWebAppRepository: LocalWebAppRepository,
    private val remoteWebAppRepository: RemoteWebAppRepository,
    private val setDecisionAvailable: SetDecisionAvailable,
    private val extractCompanionAssets: ExtractCompanionAssets,
    ) : AcquireRemoteAssets {

    /**
     * The block is handed to DetermineDecisionActionRequirements.decision, which supplies
     * decisionSuccess. The block's result becomes this step's result.
     */
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction =
        DetermineDecisionActionRequirements.decision(determinationContext) { decisionSuccess ->
            val response = remoteWebAppRepository.retrieveWebAssets(decisionSuccess)
            if (response is RemoteWebAppRepository.GetResponse.Success) {
                // use closes the downloaded location when the block exits, on both the success and
                // the terminate branch. The local save must therefore finish inside it.
                response.assetsLocation.use { location ->
                    val saveResponse = localWebAppRepository.saveWebApp(decisionSuccess.assetCacheId, location.path)
                    if (saveResponse is LocalWebAppRepository.SaveResponse.Success) {
                        val nextAction = if (decisionSuccess.hasCompanionAd) {
                            extractCompanionAssets
                        } else {
                            setDecisionAvailable
                        }
                        DetermineDecisionAction.NextAction.Continue(
                            nextAction,
                            determinationContext.copy(assetsPath = saveResponse.path)
                        )
                    } else {
                        DetermineDecisionAction.NextAction.Terminate
                    }
                }
            } else {
                DetermineDecisionAction.NextAction.Terminate
            }
        }
}
