/*
 * Contract for turning a domain gap capture into the request body sent when a transfer is
 * confirmed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture

interface DomainToWebConfirmTransferRequestTranslator {
    fun translate(gapCapture: DomainGapCapture): WebConfirmTransferRequest
}
