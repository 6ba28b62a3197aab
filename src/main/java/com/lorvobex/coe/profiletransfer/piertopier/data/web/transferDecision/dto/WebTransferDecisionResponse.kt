/*
 * Holds a transfer decision parsed from JSON by Moshi, with each @Json name mapping a snake_case
 * key to its property.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import okhttp3.HttpUrl
import java.util.UUID
import com.squareup.moshi.Json

/**
 * Every property is non-null and has no default, so a missing or null key fails parsing.
 */
data class WebTransferDecisionResponse(
    @Json(name = "decision_id")
    val decisionId: UUID,
    @Json(name = "transfer_type")
    val transferType: DomainTransferType,
    @Json(name = "campaign_id")
    val campaignId: UUID,
    @Json(name = "campaign_description")
    val campaignDescription: String,
    @Json(name = "variant_id")
    val variantId: UUID,
    @Json(name = "brand")
    val brandId: UUID,
    @Json(name = "brand_description")
    val brandDescription: String,
    @Json(name = "asset_url")
    val assetsUrl: HttpUrl,
    @Json(name = "target_route")
    val targetRoute: String,
    @Json(name = "asset_cache_id")
    val assetCacheId: UUID
)
