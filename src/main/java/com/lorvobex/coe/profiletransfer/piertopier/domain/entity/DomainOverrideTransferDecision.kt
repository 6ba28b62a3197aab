/*
 * Bundles the immutable values for an override transfer: campaign and variant identifiers, locale,
 * brand, an okhttp HttpUrl imported under the alias AssetUrl, a target route, location, birth
 * instant and asset cache identifier.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import okhttp3.HttpUrl as AssetUrl
import java.time.Instant
import java.util.Locale
import java.util.UUID

/**
 * As a data class, its equality, hashing and copy cover every property, and only genderReductive
 * and companionAd may be null.
 */
public data class DomainOverrideTransferDecision(
    public val transferType: DomainTransferType,
    public val campaignId: UUID,
    public val campaignDescription: String,
    public val locale: Locale,
    public val brand: Brand,
    public val variantId: UUID,
    public val overrideUrl: AssetUrl,
    public val targetRoute: String,
    public val genderReductive: List<String>?,
    public val location: DomainLocation,
    public val birthDate: Instant,
    public val assetCacheId: UUID,
    public val hasModal: Boolean,
    public val companionAd: DomainCompanionAd?,
)
