/*
 * Says whether a companion ad can be shown. Available carries its transfer state, and NotAvailable
 * holds nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier

sealed interface TransferCompanionAdAvailability {

    data class Available(
        val transferState: TransferCompanionAdState,
    ) : TransferCompanionAdAvailability

    object NotAvailable : TransferCompanionAdAvailability
}
