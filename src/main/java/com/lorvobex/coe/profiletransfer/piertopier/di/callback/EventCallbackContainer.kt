/*
 * Slot contract for one suspend handler that receives an Event, with absence expressed as
 * NoCallBackAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.Event

interface EventCallbackContainer {
    fun saveCallback(callback: suspend (Event) -> Unit)
    fun getCallback(): Response
    fun clearCallback()

    sealed class Response {
        class Callback(val callback: suspend (Event) -> Unit) : Response()
        object NoCallBackAvailable : Response()
    }
}
