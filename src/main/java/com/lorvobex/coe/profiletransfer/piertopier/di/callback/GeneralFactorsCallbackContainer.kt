/*
 * Slot contract for one suspend supplier of ProvideGeneralFactorsResponse; getCallback returns
 * either the supplier or NoCallBackAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse

interface GeneralFactorsCallbackContainer {
    fun saveCallback(callback: suspend () -> ProvideGeneralFactorsResponse)
    fun getCallback(): Response
    fun clearCallback()

    sealed class Response {
        // Carries the supplier itself, so the caller decides when to invoke the suspend function.
        class Callback(val callback: suspend () -> ProvideGeneralFactorsResponse) : Response()
        object NoCallBackAvailable : Response()
    }
}
