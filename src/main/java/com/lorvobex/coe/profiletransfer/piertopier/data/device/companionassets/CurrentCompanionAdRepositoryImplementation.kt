/*
 * Keeps one user context's companion ad in memory and reports an impression to a web service once
 * the ad is seen. The two setters store the context id together with the companion, or with null.
 * The getter compares the caller's context id with the stored one before it looks at the
 * companion. setCompanionAdSeen may post the impression first, then stamps lastSeen on the stored
 * ad, which hasCompanionAdBeenSeen reads.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.CompanionAdImpressionsWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.nio.file.Path
import java.util.UUID

class CurrentCompanionAdRepositoryImplementation(
    private val companionAdImpressionsWebService: CompanionAdImpressionsWebService,
    private val nowFactory: NowFactory,
    private val brandConfigContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory
) : CurrentCompanionAdRepository {

    /**
     * Context that transferCompanion belongs to; null until one of the two setters has run.
     */
    private var contextId: UUID? = null
    private var transferCompanion: DomainTransferCompanion? = null

    override fun getCurrentCompanionAdAssets(context: DomainUserContext): CurrentCompanionAdRepository.GetResponse {
        // Both fields are copied into locals so the checks below work on one snapshot, because the
        // setters can replace the fields between two reads.
        val transferCompanion = this.transferCompanion
        val contextId = this.contextId
        return when {
            // For example, if context A is stored and context B asks, the result is Unknown even
            // when an ad is stored.
            context.contextId != contextId -> CurrentCompanionAdRepository.GetResponse.Unknown
            // Reaching this branch means the contexts match, so a companion cleared by
            // setCompanionAdNotAvailable yields NotAvailable.
            transferCompanion?.companionAd != null -> CurrentCompanionAdRepository.GetResponse.Available(transferCompanion)
            else -> CurrentCompanionAdRepository.GetResponse.NotAvailable
        }
    }

    override fun hasCompanionAdBeenSeen(): Boolean {
        // Ignores the context and is true only once setCompanionAdSeen has stamped the companion
        // that is stored now.
        return transferCompanion?.companionAd?.lastSeen != null
    }

    override fun setCompanionAdAvailable(
        context: DomainUserContext,
        decision: DomainTransferDecision,
        assetsPath: Path
    ) {
        // Only the setters and setCompanionAdSeen take this lock. The readers read the fields
        // without it.
        synchronized(this) {
            val companionAd = decision.companionAd
            // A decision without a companion ad leaves both fields as they were, so an earlier
            // context's state survives; setCompanionAdNotAvailable clears it instead.
            if (companionAd != null) {
                contextId = context.contextId
                transferCompanion = DomainTransferCompanion(
                    decision = decision,
                    assets = assetsPath,
                    companionAd = companionAd
                )
            }
        }
    }

    override fun setCompanionAdNotAvailable(context: DomainUserContext) {
        synchronized(this) {
            contextId = context.contextId
            transferCompanion = null
        }
    }

    override suspend fun setCompanionAdSeen(
        inCurrentSession: Boolean,
        accessToken: DomainAccessToken,
        decisionId: UUID
    ) {
        val response = brandConfigContainer.getConfig()
        val bodyEncryptionMode = encryptionModeFactory.current()
        // If any of the three conditions fails, no request is sent, but lastSeen is still stamped
        // below.
        if (response is BrandConfigurationContainer.GetResponse.Configured &&
            bodyEncryptionMode is BodyEncryptionMode.KnownMode &&
            inCurrentSession
        ) {
            companionAdImpressionsWebService.markImpression(
                baseUrl = response.config.baseUrl,
                accessToken = accessToken,
                body = WebCompanionAdImpressionRequest(
                    decisionId = decisionId
                ),
                encryptionMode = bodyEncryptionMode,
                brandId = response.config.brand.apiId
            )
        }
        // Runs only after markImpression returns, so an exception thrown by the web call skips the
        // stamp.
        synchronized(this) {
            // With no stored companion the field stays null; otherwise only lastSeen changes, set
            // to the time from nowFactory.
            transferCompanion = transferCompanion?.let {
                it.copy(
                    companionAd = it.companionAd.copy(
                        lastSeen = nowFactory.now()
                    )
                )
            }
        }
    }

}
