/*
 * Builds the web confirm-transfer request from a domain gap capture by copying the transfer id and
 * converting each profile and preference gap into a WebGapResponse that keeps only its name and
 * values.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebGapResponse
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture

internal class DomainToWebConfirmTransferRequestTranslatorImplementation : DomainToWebConfirmTransferRequestTranslator {

    override fun translate(gapCapture: DomainGapCapture): WebConfirmTransferRequest {
        return WebConfirmTransferRequest(
            transferId = gapCapture.transferId,
            profileGaps = gapCapture.profileGaps.map { WebGapResponse(it.name, it.values) },
            preferenceGaps = gapCapture.preferenceGaps.map { WebGapResponse(it.name, it.values) }
        )
    }
}
