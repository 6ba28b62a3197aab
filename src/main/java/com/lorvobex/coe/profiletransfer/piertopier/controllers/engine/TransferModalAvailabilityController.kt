/*
 * Declares the query for whether a transfer modal can be shown; callers may pass an override
 * decision, which defaults to null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.TransferModalAvailability
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainOverrideTransferDecision

interface TransferModalAvailabilityController {
    fun queryTransferModalAvailability(override: DomainOverrideTransferDecision? = null): TransferModalAvailability
}
