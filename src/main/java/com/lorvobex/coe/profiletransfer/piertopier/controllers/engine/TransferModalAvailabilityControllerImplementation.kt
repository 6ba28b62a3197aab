/*
 * Answers whether a transfer modal is available, either from a caller-supplied override or from
 * the current modal fetched by the use case. With an override, no fetch happens: a new
 * TransferModalState gets a fresh transfer id and a modal built locally from the override. Without
 * one, an Available response fills a new state from the fetched modal and its decision, and any
 * other response yields NotAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.TransferModalAvailability
import com.lorvobex.coe.profiletransfer.piertopier.TransferModalState
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainOverrideTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File

class TransferModalAvailabilityControllerImplementation(
    private val fetchCurrentTransferModalUseCase: FetchCurrentTransferModalUseCase,
    private val uuidFactory: UuidFactory,
) : TransferModalAvailabilityController {

    override fun queryTransferModalAvailability(override: DomainOverrideTransferDecision?): TransferModalAvailability {
        return when {
            // The override takes precedence over the fetched modal; only transferId and
            // transferModal are set here, so the campaign, decision, brand and variant fields keep
            // the values TransferModalState's constructor gives them.
            override != null -> {
                with(TransferModalState()) {
                    transferId = uuidFactory.newUuid()
                    transferModal = createOverrideTransferModel(override)
                    TransferModalAvailability.Available(this)
                }
            }
            else -> {
                fetchCurrentTransferModalUseCase.fetchCurrentTransferModal().let { response ->
                    when (response) {
                        is FetchCurrentTransferModalUseCase.Response.Available -> {
                            with(TransferModalState()) {
                                response.transferModal.decision.let { decision ->
                                    transferId = uuidFactory.newUuid()
                                    transferModal = response.transferModal
                                    campaignDescription = decision.campaignDescription
                                    decisionId = decision.decisionId
                                    targetBrandDescription = decision.brandDescription
                                    // The state keeps the variant as text, produced by calling
                                    // toString on the decision's value.
                                    variantId = decision.variantId.toString()
                                }
                                TransferModalAvailability.Available(this)
                            }
                        }
                        else -> {
                            TransferModalAvailability.NotAvailable
                        }
                    }
                }
            }
        }
    }

    /**
     * The decision gets its own newly generated uuid, separate from the transferId, plus a fixed
     * asset base URL; the modal gets /tmp as its path and passes the override URL through.
     */
    private fun createOverrideTransferModel(override: DomainOverrideTransferDecision): DomainTransferModal =
        DomainTransferModal(
            DomainTransferDecision(
                uuidFactory.newUuid(),
                override.transferType,
                override.campaignId,
                override.campaignDescription,
                override.variantId,
                override.brand.apiId,
                override.brand.description,
                "https://assets.example/".toHttpUrl(),
                override.targetRoute,
                override.genderReductive,
                override.location,
                override.birthDate,
                override.assetCacheId,
                override.hasModal,
                override.companionAd,
            ),
            File("/tmp").toPath(),
            override.overrideUrl,
        )
}
