/*
 * Holds one transfer decision as an immutable value with its campaign, brand, asset and audience
 * fields, and derives from the modal flag and the optional companion ad whether the decision has
 * anything to display.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import okhttp3.HttpUrl as AssetUrl
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import java.time.Instant
import java.util.UUID

data class DomainTransferDecision(
    val decisionId: UUID,
    val transferType: DomainTransferType,
    val campaignId: UUID,
    val campaignDescription: String,
    val variantId: UUID,
    val brand: UUID,
    val brandDescription: String,
    val assetsUrl: AssetUrl,
    val targetRoute: String,
    val genderReductive: List<String>?,
    val location: DomainLocation,
    val birthDate: Instant,
    val assetCacheId: UUID,
    val hasModal: Boolean,
    val companionAd: DomainCompanionAd?
) {
    /**
     * Computed on each read, so it always matches companionAd.
     */
    val hasCompanionAd: Boolean get() = companionAd != null
    /**
     * Only false when hasModal is false and companionAd is null.
     */
    fun hasDisplayableContent(): Boolean = hasModal || hasCompanionAd
}
