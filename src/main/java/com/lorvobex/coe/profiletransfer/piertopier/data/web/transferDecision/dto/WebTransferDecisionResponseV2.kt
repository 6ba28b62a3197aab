/*
 * Describes the JSON body of a transfer decision reply so Moshi can read it into one typed object,
 * with each @Json name mapping a snake_case key to a property.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import okhttp3.HttpUrl as AssetUrl
import com.squareup.moshi.Json
import java.util.UUID

/**
 * Only companionAd is nullable, so a reply may omit the companion ad. The "brand" key fills
 * brandId and "asset_url" fills assetsUrl. UUID and HttpUrl values need adapters beyond Moshi's
 * built-in ones.
 */
data class WebTransferDecisionResponseV2(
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
    val assetsUrl: AssetUrl,
    @Json(name = "target_route")
    val targetRoute: String,
    @Json(name = "asset_cache_id")
    val assetCacheId: UUID,
    @Json(name = "has_interstitial")
    val hasInterstitial: Boolean,
    @Json(name = "companion_ad")
    val companionAd: DomainCompanionAd?,
)
