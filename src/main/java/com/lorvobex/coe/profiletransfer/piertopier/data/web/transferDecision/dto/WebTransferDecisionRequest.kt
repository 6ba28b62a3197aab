/*
 * Pairs required general factors with sensitive factors that may be null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

data class WebTransferDecisionRequest(
    val general: WebGeneralFactors,
    val sensitive: WebSensitiveFactors?
)
