/*
 * Starts a profile transfer by checking the brand configuration and the body encryption mode, then
 * turning the domain inputs into a web request and sending it through the web service. The web
 * reply is then mapped into a DomainInProgressTransfer. Configuration and encryption mode are read
 * again on every call. Every failure ends as Fail: no configuration, an unknown mode, or any web
 * service error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainInProgressTransfer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository

/**
 * Keeps no state of its own beyond the four collaborators passed in, so one instance can serve
 * repeated calls.
 */
class StartTransferRepositoryImplementation(
    private val domainToDataTransferRequestTranslator: DomainToWebStartTransferRequestTranslator,
    private val startTransferWebService: StartTransferWebService,
    private val configContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : StartTransferRepository {

    /**
     * The user context adds only its contextId to the result, and the access token goes to the web
     * service unchanged.
     */
    override suspend fun startTransfer(
        context: DomainUserContext,
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors,
        decision: DomainTransferDecision,
        presentationSource: PresentationSource
    ): StartTransferRepository.Response {
        val config = configContainer.getConfig()
        // Both values are read before the check, so a missing one returns Fail before any
        // translation or network call.
        val mode = encryptionModeFactory.current()

        // Without a configured brand or a known encryption mode the transfer cannot start
        if (config !is BrandConfigurationContainer.GetResponse.Configured || mode !is BodyEncryptionMode.KnownMode) {
            return StartTransferRepository.Response.Fail
        }

        // The request body is built only from the decision, both factor sets and the presentation
        // source; the context and token are not part of it.
        val startTransferRequest = domainToDataTransferRequestTranslator.translate(
            decision,
            generalDecisionFactors,
            sensitiveDecisionFactors,
            presentationSource
        )

        // The base URL and brand apiId come from the Configured result, and mode is narrowed to
        // KnownMode, which the web service signature requires.
        val result = startTransferWebService.startTransfer(
            config.config.baseUrl,
            config.config.brand.apiId,
            accessToken,
            mode,
            startTransferRequest
        )

        // The when is exhaustive over the sealed web Response, so no else branch is needed; Error
        // carries no cause, so Fail does not tell a web failure apart from a missing
        // configuration.
        return when (result) {
            is StartTransferWebService.Response.Success -> {
                // Null gap lists become empty lists, so callers never see null there: a reply with
                // gapProfile null and gapPreference ["a"] gives gapProfile [] and gapPreference
                // ["a"]. profilePhotoUrl is always null here.
                val domainResponse = DomainInProgressTransfer(
                    transferId = result.inProgressTransfer.transferId,
                    userContextId = context.contextId,
                    emailRedacted = result.inProgressTransfer.emailRedacted,
                    phoneRedacted = result.inProgressTransfer.phoneRedacted,
                    gapProfile = result.inProgressTransfer.gapProfile ?: emptyList(),
                    gapPreference = result.inProgressTransfer.gapPreference ?: emptyList(),
                    profilePhotoUrl = null,
                )
                StartTransferRepository.Response.Success(domainResponse)
            }
            is StartTransferWebService.Response.Error -> StartTransferRepository.Response.Fail
        }
    }
}
