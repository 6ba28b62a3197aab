/*
 * Converts a background WorkState into a JSON string through the shared BaseWorkTranslator. It
 * plugs in the hook that reduces a fetch-access-token response to a plain value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.BaseWorkTranslator

class FetchTokenWorkTranslatorImplementation :
    BaseWorkTranslator<FetchAccessTokenUseCase.Response>(), FetchTokenWorkTranslator {

    override fun translateToJson(status: WorkState): String = translate<FetchAccessTokenUseCase.Response>(status)

    /**
     * Only a Token response yields a value, which wraps just its JWT string. Any other response
     * yields null.
     */
    override fun toPrimitiveOnly(payload: FetchAccessTokenUseCase.Response): Any? =
        when (payload) {
            is FetchAccessTokenUseCase.Response.Token -> TokenDetails(payload.token.jwt)
            else -> null
        }

    data class TokenDetails(val jwt: String)
}
