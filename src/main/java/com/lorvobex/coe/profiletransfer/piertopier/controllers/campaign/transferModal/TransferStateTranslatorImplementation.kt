/*
 * Serializes a DomainTransferDecision to a JSON string through the flat Pto snapshot, building a
 * fresh Moshi instance from MoshiFactory on each call. toJson copies the decision's fields into
 * Pto, turning variantId into a string and brand fields into target names, then runs the adapter;
 * cancellation propagates while any other exception returns a fixed error JSON.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import java.util.UUID
import java.util.concurrent.CancellationException

class TransferStateTranslatorImplementation : TransferStateTranslator {
    override fun toJson(transferDecision: DomainTransferDecision): String {
        return try {
            val moshi = MoshiFactory.createMoshi()
            val jsonAdapter = moshi.adapter(Pto::class.java)
            jsonAdapter.toJson(
                Pto(
                    transferDecision.decisionId,
                    transferDecision.transferType,
                    transferDecision.campaignId,
                    transferDecision.campaignDescription,
                    transferDecision.variantId.toString(),
                    transferDecision.brand,
                    transferDecision.brandDescription
                )
            )
        } catch (e: CancellationException) {
            // Rethrown before the general Exception catch so that coroutine cancellation is not
            // turned into the error payload.
            throw e
        } catch (e: Exception) {
            // Any serialization failure yields the fixed error payload
            error
        }
    }

    /**
     * Property names here become the JSON keys, so brand is emitted as targetBrand.
     */
    data class Pto(
        val decisionId: UUID,
        val transferType: DomainTransferType,
        val campaignId: UUID,
        val campaignDescription: String,
        val variantId: String,
        val targetBrand: UUID,
        val targetBrandDescription: String,
    )

    private val error = "{\"error\": {\"reason\":\"not configured\"}}"
}
