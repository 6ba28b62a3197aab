/*
 * Holds one transfer decision parsed from JSON: each g_2 annotation binds a snake_case key to a
 * typed Kotlin property, so renaming a property does not change the wire format.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import okhttp3.HttpUrl as v_2
import java.util.UUID
import com.squareup.moshi.Json as g_2

/**
 * The JSON key brand fills brandId, and asset_url fills assetsUrl. Moshi has no built-in adapter
 * for UUID or v_2, so parsing needs adapters registered for those types.
 */
data class WebTransferDecisionResponse(
    @g_2(name = "decision_id")
    val decisionId: UUID,
    @g_2(name = "transfer_type")
    val transferType: DomainTransferType,
    @g_2(name = "campaign_id")
    val campaignId: UUID,
    @g_2(name = "campaign_description")
    val campaignDescription: String,
    @g_2(name = "variant_id")
    val variantId: UUID,
    @g_2(name = "brand")
    val brandId: UUID,
    @g_2(name = "brand_description")
    val brandDescription: String,
    @g_2(name = "asset_url")
    val assetsUrl: v_2,
    @g_2(name = "target_route")
    val targetRoute: String,
    @g_2(name = "asset_cache_id")
    val assetCacheId: UUID
)
