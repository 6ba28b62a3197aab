/*
 * Confirms a transfer by reading the brand configuration and the current body-encryption mode,
 * translating the captured gap into a request DTO and passing it to the web service. The service's
 * outcome is then mapped to the domain response. If either the configuration or the mode is
 * unusable, the call returns Fail without translating or sending anything.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferConfirmation
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository.Response

internal class ConfirmTransferRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: ConfirmTransferWebService,
    private val domainToDtoTranslator: DomainToWebConfirmTransferRequestTranslator,
    private val encryptionModeFactory: BodyEncryptionModeFactory
) : ConfirmTransferRepository {
    override suspend fun confirm(accessToken: DomainAccessToken, gap: DomainGapCapture): Response {
        val configResponse = configContainer.getConfig()
        // Both lookups run before the branch, so the mode is fetched even when the configuration
        // turns out to be missing.
        val mode = encryptionModeFactory.current()
        return when (configResponse) {
            is BrandConfigurationContainer.GetResponse.Configured -> when (mode) {
                is BodyEncryptionMode.KnownMode -> {
                    val dto = domainToDtoTranslator.translate(gap)

                    // The base URL and the brand's API id both come from the configuration read
                    // above, so one request never mixes two configurations.
                    webService.confirmTransfer(
                        baseUrl = configResponse.config.baseUrl,
                        brandId = configResponse.config.brand.apiId,
                        accessToken = accessToken,
                        encryptionMode = mode,
                        body = dto
                    ).mapToResponse()
                }
                else -> {
                    // The web service accepts only a KnownMode, so any other mode ends here as
                    // Fail.
                    Response.Fail
                }
            }
            else -> Response.Fail
        }
    }

    /**
     * Transferred copies the transfer id and download link into the domain confirmation. Any web
     * Error collapses to Fail.
     */
    private fun ConfirmTransferWebService.Response.mapToResponse() = when (this) {
        is ConfirmTransferWebService.Response.Transferred -> {
            Response.Transferred(
                confirmation = DomainTransferConfirmation(
                    transferId = confirmation.transferId,
                    downloadLink = confirmation.downloadLink,
                )
            )
        }

        is ConfirmTransferWebService.Response.AlreadyExists -> Response.AlreadyExists
        is ConfirmTransferWebService.Response.Error -> Response.Fail
    }
}
