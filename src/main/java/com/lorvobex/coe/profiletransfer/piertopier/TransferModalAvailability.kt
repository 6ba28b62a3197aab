/*
 * Says whether a transfer modal can be shown. Available wraps its TransferModalState, and
 * NotAvailable holds nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier

sealed interface TransferModalAvailability {

    data class Available(
        val modal: TransferModalState,
    ) : TransferModalAvailability

    object NotAvailable : TransferModalAvailability
}
