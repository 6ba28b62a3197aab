/*
 * Contract for companion ad display: record a display with its transfer state, ask whether it was
 * seen, and fetch the ad if it is available.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdAvailability
import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState

interface CompanionAdDisplayController {
    fun markCompanionDisplayed(transferState: TransferCompanionAdState)
    fun isCompanionDisplayed(): Boolean
    fun getCompanionAdIfAvailable(): TransferCompanionAdAvailability
}
