/*
 * Creates a transfer modal WebView wired to its campaign controller and announces the creation on
 * the event bus. The controller comes from the controller factory for the given modal and is
 * handed to the web view factory, which builds and loads the view. After that a "web_view_created"
 * event is published, but only when the brand configuration is Configured; the web view is
 * returned either way.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus

internal class TransferModalCampaignWebViewControllerBinderImplementation(
    private val transferModalCampaignControllerFactory: TransferModalCampaignControllerFactory,
    private val transferModalWebViewFactory: TransferModalCampaignWebViewFactory,
    private val eventBus: EventBus,
    private val brandConfigurationContainer: BrandConfigurationContainer,
) : TransferModalCampaignWebViewControllerBinder {

    /**
     * Carries the same decision and source brand keys as the event publisher, plus the hosting
     * mode, so COMPOSABLE becomes "composable". Unlike the publisher, it adds no age, location or
     * gender values and leaves the keys unsorted.
     */
    private fun createEventData(
        decision: DomainTransferDecision,
        brandConfig: BrandConfiguration,
        mode: TransferModalCampaignWebViewControllerBinder.MODE,
    ) = mapOf(
        "decision_id" to decision.decisionId.toString(),
        "campaign_id" to decision.campaignId.toString(),
        "variant_id" to decision.variantId.toString(),
        "transfer_type" to decision.transferType.name.lowercase(),
        "target_brand" to decision.brand.toString(),
        "target_brand_descr" to decision.brandDescription,
        "source_brand" to brandConfig.brand.apiId.toString(),
        "source_brand_descr" to brandConfig.brand.description,
        "target_route" to decision.targetRoute,
        "assets_url" to decision.assetsUrl.toString(),
        "modal_mode" to mode.name.lowercase(),
    )

    override fun createBoundWebViewFor(
        context: Context,
        mode: TransferModalCampaignWebViewControllerBinder.MODE,
        transferModal: DomainTransferModal
    ): WebView {
        val brandConfig = brandConfigurationContainer.getConfig()
        val transferModalCampaignController =
            transferModalCampaignControllerFactory.controllerFor(transferModal)
        val webView = transferModalWebViewFactory
            .createWebViewFor(context, transferModal, transferModalCampaignController)
        // With no Configured brand, the view is still created and returned, but no creation event
        // is sent.
        if (brandConfig is BrandConfigurationContainer.GetResponse.Configured) {
            eventBus.publish(
                "web_view_created",
                createEventData(
                decision = transferModal.decision,
                brandConfig = brandConfig.config,
                mode = mode,
            ))
        }
        return webView
    }
}
