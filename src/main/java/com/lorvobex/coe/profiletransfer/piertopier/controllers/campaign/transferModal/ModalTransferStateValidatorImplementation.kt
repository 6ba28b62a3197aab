/*
 * Decides whether a transfer state can show a modal by checking that its displayable's asset
 * folder exists and matches the path the repository holds for its asset cache ID. A failed check
 * publishes an assets-expired event through the event bus and then returns Invalid. A state that
 * passes is classed as a companion or a modal.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable
import com.lorvobex.coe.profiletransfer.piertopier.TransferState
import com.lorvobex.coe.profiletransfer.piertopier.displayableComponent
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import kotlin.io.path.absolutePathString
import kotlin.io.path.exists

class ModalTransferStateValidatorImplementation(val localWebAppRepository: LocalWebAppRepository,
                                                val brandConfigurationContainer: BrandConfigurationContainer,
                                                val eventBus: EventBus
) : ModalTransferStateValidator {

    /**
     * Builds the event payload from the target decision. source_brand is added only when the brand
     * configuration reports Configured, so otherwise the key is absent.
     */
    private fun logRequestedEvent(displayable: TransferDisplayable)
    {
        val eventData = mutableMapOf(
            "target_brand" to displayable.decision.brandDescription,
            "decision_id" to displayable.decision.decisionId.toString(),
            "assets_url" to displayable.assets.absolutePathString())

        val runtimeBrandConfig = brandConfigurationContainer.getConfig()
        if (runtimeBrandConfig is BrandConfigurationContainer.GetResponse.Configured) {
            eventData["source_brand"] = runtimeBrandConfig.config.brand.description
        }
        eventBus.publish("modal_view_requested_assets_expired", eventData)
    }

    override fun validateStateForModal(state: TransferState): ModalTransferStateValidator.ValidatorResponse {
        // With no displayable component there is nothing to show, so this returns Invalid without
        // publishing an event.
        val displayable = state.displayableComponent ?: return ModalTransferStateValidator.ValidatorResponse.Invalid
        val path = localWebAppRepository.getWebAssetsPath(displayable.decision.assetCacheId)
        val assetFolderMissing = !displayable.assets.exists()
        var assetPathsDoNotMatch = false
        var assetsUnavailable = false
        // Any repository response other than Exists counts as unavailable, and an existing path
        // must also equal the displayable's own assets path.
        if (path is LocalWebAppRepository.GetResponse.Exists) {
            if (path.path != displayable.assets) {
                assetPathsDoNotMatch = true
            }
        } else {
            assetsUnavailable = true
        }
        // Any one of the three failures publishes the event and rejects the state.
        if (assetPathsDoNotMatch || assetsUnavailable || assetFolderMissing) {
            logRequestedEvent(displayable)
            return ModalTransferStateValidator.ValidatorResponse.Invalid
        }
        // Companion is tested first, so a value that is both types becomes ValidCompanion. Any
        // other displayable type is Invalid, with no event.
        return when (displayable) {
            is DomainTransferCompanion -> ModalTransferStateValidator.ValidatorResponse.ValidCompanion(displayable)
            is DomainTransferModal -> ModalTransferStateValidator.ValidatorResponse.ValidModal(displayable)
            else -> ModalTransferStateValidator.ValidatorResponse.Invalid
        }
    }
}
