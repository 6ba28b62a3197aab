/*
 * Stores a single Event handler; saving replaces it, clearing nulls it, and getCallback turns the
 * nullable field into the sealed Response.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.Event

class EventCallbackContainerImplementation : EventCallbackContainer {
    private var callback: (suspend (Event) -> Unit)? = null

    override fun saveCallback(callback: suspend (Event) -> Unit) {
        this.callback = callback
    }

    override fun getCallback(): EventCallbackContainer.Response {
        // The return inside let exits the method, so the elvis fallback is reached only for a null
        // field.
        callback?.let {
            return EventCallbackContainer.Response.Callback(it)
        } ?: run {
            return EventCallbackContainer.Response.NoCallBackAvailable
        }
    }

    override fun clearCallback() {
        this.callback = null
    }
}
