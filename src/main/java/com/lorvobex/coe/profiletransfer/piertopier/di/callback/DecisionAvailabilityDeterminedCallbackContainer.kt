/*
 * Slot contract for one parameterless suspend action, with presence reported through a sealed
 * Response.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

interface DecisionAvailabilityDeterminedCallbackContainer {
    fun saveCallback(callback: suspend () -> Unit)
    fun getCallback(): Response
    fun clearCallback()

    sealed class Response {
        class Callback(val callback: suspend () -> Unit) : Response()
        object NoCallBackAvailable : Response()
    }
}
