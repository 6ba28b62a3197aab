/*
 * Contract for a slot holding at most one suspend supplier of ProvideTokenResponse.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse

interface AccessTokenCallbackContainer {
    fun saveCallback(callback: suspend () -> ProvideTokenResponse)
    fun getCallback(): Response
    fun clearCallback()

    /**
     * Reports presence as a sealed type rather than a nullable, so callers must handle the empty
     * case.
     */
    sealed class Response {
        class Callback(val callback: suspend () -> ProvideTokenResponse) : Response()
        object NoCallBackAvailable : Response()
    }
}
