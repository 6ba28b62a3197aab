/*
 * Declares a single suspending entry point that takes no input.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

interface DetermineDecisionService {
    /**
     * Returns Unit, so callers get no decision value back.
     */
    suspend fun determineDecision()
}
