/*
 * Defines how domain profile factors become a web transfer decision request, so callers depend on
 * this contract while the internal implementation does the field mapping.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors

interface DomainToWebTransferDecisionRequestTranslator {
    /**
     * sensitiveFactors may be null; the shown implementation then still returns a sensitive part
     * filled with nulls and empty lists.
     */
    fun translate(
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors?,
        brandConfiguration: BrandConfiguration
    ): WebTransferDecisionRequest
}
