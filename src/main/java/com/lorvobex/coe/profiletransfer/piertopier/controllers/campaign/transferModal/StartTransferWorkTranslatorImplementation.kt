/*
 * Turns start-transfer work states into JSON by handing them to BaseWorkTranslator. This class
 * supplies the step that reduces a StartTransferUseCase.Response payload to a primitive.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.BaseWorkTranslator

class StartTransferWorkTranslatorImplementation : BaseWorkTranslator<StartTransferUseCase.Response>(), StartTransferWorkTranslator {

    override fun translateToJson(status: WorkState): String = translate<StartTransferUseCase.Response>(status)

    /**
     * Only a Success response gives a value, its inProgress field, and every other response maps
     * to null.
     */
    override fun toPrimitiveOnly(payload: StartTransferUseCase.Response): Any? {
        return when (payload) {
            is StartTransferUseCase.Response.Success -> payload.inProgress
            else -> null
        }
    }
}
