/*
 * Converts a background WorkState to JSON via BaseWorkTranslator, using the confirm-transfer
 * response as its payload type.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.BaseWorkTranslator

class ConfirmTransferWorkTranslatorImplementation
    : BaseWorkTranslator<ConfirmTransferUseCase.Response>(), ConfirmTransferWorkTranslator {

    override fun translateToJson(status: WorkState): String = translate<ConfirmTransferUseCase.Response>(status)

    // A Transferred response is reduced to its confirmation value. Every other response yields
    // null.
    override fun toPrimitiveOnly(payload: ConfirmTransferUseCase.Response): Any? =
        when (payload) {
            is ConfirmTransferUseCase.Response.Transferred -> payload.confirmation
            else -> null
        }
}
