/*
 * Sets the contract for turning the WorkState of a start-transfer background job into a JSON
 * string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState

interface StartTransferWorkTranslator {
    fun translateToJson(status: WorkState): String
}
