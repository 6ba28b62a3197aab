/*
 * Declares the contract that merges a domain transfer decision, general factors, sensitive factors
 * and the presentation source into one web start-transfer request, turning domain models into the
 * web request type.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource

interface DomainToWebStartTransferRequestTranslator {

    /**
     * All four parameters are non-null, so a caller must already hold the decision, both factor
     * sets and the source before it can build a request.
     */
    fun translate(
        decision: DomainTransferDecision,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors,
        presentationSource: PresentationSource,
    ): WebStartTransferRequest
}
