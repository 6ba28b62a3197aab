/*
 * Implements the domain call that marks a decision as displayed. It reads the current
 * body-encryption mode and the brand configuration, builds a request from the presentation source,
 * and passes everything to the web service. The web outcome is then translated into the domain
 * Response. Any case where the call cannot be made, or where the outcome has no mapping, returns
 * Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto.MarkDecisionDisplayedRequest
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository.Response
import java.util.UUID

internal class MarkDecisionDisplayedRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: MarkDecisionDisplayedWebService,
    private val encryptionModeFactory: BodyEncryptionModeFactory
) : MarkDecisionDisplayedRepository {

    /**
     * Translates web-service outcomes into domain outcomes. Both web outcomes are listed, so the
     * lookup below finds a value for Success and for Error.
     */
    private val rspMapping = mapOf(
        MarkDecisionDisplayedWebService.Response.Success to Response.Success,
        MarkDecisionDisplayedWebService.Response.Error to Response.Fail
    )

    override suspend fun mark(accessToken: DomainAccessToken, decisionId: UUID, presentationSource: PresentationSource): Response {
        // Defaults to Fail, so a missing configuration, an unknown encryption mode or an unmapped
        // outcome all return Fail without extra branches.
        var result: Response = Response.Fail

        val mode = encryptionModeFactory.current()
        val getResult = configContainer.getConfig()
        // Both checks are needed. The web service accepts only a KnownMode, and the base URL and
        // brand only exist on Configured. Smart casts make config and mode usable inside this
        // block.
        if (getResult is BrandConfigurationContainer.GetResponse.Configured && mode is BodyEncryptionMode.KnownMode) {
            val baseUrl = getResult.config.baseUrl
            val brandId = getResult.config.brand.apiId

            val request = MarkDecisionDisplayedRequest(presentationSource)
            // The brand apiId is sent as the P2P-Brand header.
            val response = webService.record(baseUrl, brandId, accessToken, decisionId, request, encryptionMode = mode)

            rspMapping[response]?.let {
                result = it
            }
        }

        return result
    }
}
