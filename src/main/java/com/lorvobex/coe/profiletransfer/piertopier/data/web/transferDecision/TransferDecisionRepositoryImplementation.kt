/*
 * Turns the caller's decision factors into a transfer decision. It checks the brand configuration
 * and the current body encryption mode, translates the factors into a web request, sends it
 * through TransferDecisionWebService, and maps the reply back into domain types. A config result
 * other than Configured, an encryption mode other than KnownMode, or a web Error all become
 * Response.Error. A Success that carries no decision becomes DoNotTransfer. A Success that carries
 * a decision becomes Transfer.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository

/**
 * The configuration container, web service, translator and encryption mode factory are all
 * injected. The repository keeps no state of its own between calls.
 */
internal class TransferDecisionRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: TransferDecisionWebService,
    private val requestTranslator: DomainToWebTransferDecisionRequestTranslator,
    private val encryptionModeFactory: BodyEncryptionModeFactory
) : TransferDecisionRepository {
    /**
     * The access token, requiredBrand and encryption mode pass through to the web service
     * unchanged. The general factors are used twice: once in the request body, and again in the
     * returned decision.
     */
    override suspend fun makeTransferDecision(
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors?,
        requiredBrand: Brand?
    ): TransferDecisionRepository.Response {
        // The mode is read before the configuration is checked, but it only matters once the
        // config is Configured. Only KnownMode lets the request go ahead, because the web service
        // accepts nothing else.
        val encryptionMode = encryptionModeFactory.current()

        // The smart cast binds config here, so config.config supplies the translator's brand
        // configuration, the base URL and the brand's API id.
        return when (val config = configContainer.getConfig()) {
            is BrandConfigurationContainer.GetResponse.Configured -> when (encryptionMode) {
                is BodyEncryptionMode.KnownMode -> {
                    // sensitiveDecisionFactors may be null, and it is handed to the translator as
                    // it is.
                    val body = requestTranslator.translate(
                        generalFactors = generalDecisionFactors,
                        sensitiveFactors = sensitiveDecisionFactors,
                        brandConfiguration = config.config
                    )

                    // Any requiredBrand goes to the service, which sends its description as a
                    // request header.
                    val response = webService.makeTransferDecision(
                        baseUrl = config.config.baseUrl,
                        brandId = config.config.brand.apiId,
                        requiredBrand = requiredBrand,
                        accessToken = accessToken,
                        encryptionMode = encryptionMode,
                        body = body
                    )

                    // Only Success is mapped to a decision. Every other web response collapses to
                    // Error.
                    when (response) {
                        is TransferDecisionWebService.Response.Success -> {
                            // Routing fields such as decisionId, campaign, variant, brand,
                            // assetsUrl and targetRoute come from the server. genderReductive,
                            // location and birthDate are copied from the caller's general factors
                            // instead. hasModal takes the server's hasInterstitial value.
                            when (val decision = response.decision) {
                                // A null decision is reported as "no transfer" rather than as an
                                // error. Given the shown implementation, this happens on a 204
                                // reply and also on a 200 reply whose body parsed to null.
                                null -> TransferDecisionRepository.Response.DoNotTransfer
                                else -> TransferDecisionRepository.Response.Transfer(
                                    DomainTransferDecision(
                                        decisionId = decision.decisionId,
                                        transferType = decision.transferType,
                                        campaignId = decision.campaignId,
                                        campaignDescription = decision.campaignDescription,
                                        variantId = decision.variantId,
                                        brand = decision.brandId,
                                        brandDescription = decision.brandDescription,
                                        assetsUrl = decision.assetsUrl,
                                        targetRoute = decision.targetRoute,
                                        genderReductive = generalDecisionFactors.genderReductive,
                                        location = generalDecisionFactors.impreciseLocation,
                                        birthDate = generalDecisionFactors.birthDate,
                                        assetCacheId = decision.assetCacheId,
                                        hasModal = decision.hasInterstitial,
                                        companionAd = decision.companionAd
                                    )
                                )
                            }
                        }

                        else -> TransferDecisionRepository.Response.Error
                    }
                }

                else -> TransferDecisionRepository.Response.Error
            }

            else -> TransferDecisionRepository.Response.Error
        }
    }
}
