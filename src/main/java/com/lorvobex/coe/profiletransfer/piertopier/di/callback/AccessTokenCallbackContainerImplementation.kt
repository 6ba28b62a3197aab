/*
 * Keeps the token supplier in one mutable field: saveCallback replaces any earlier supplier,
 * clearCallback empties the slot, and getCallback wraps whatever is currently stored.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse

class AccessTokenCallbackContainerImplementation : AccessTokenCallbackContainer {
    private var callback: (suspend () -> ProvideTokenResponse)? = null

    override fun saveCallback(callback: suspend () -> ProvideTokenResponse) {
        this.callback = callback
    }

    override fun getCallback(): AccessTokenCallbackContainer.Response {
        // The let block returns early when a supplier is set, so the run branch only executes when
        // the field is null.
        callback?.let {
            return AccessTokenCallbackContainer.Response.Callback(it)
        } ?: run {
            return AccessTokenCallbackContainer.Response.NoCallBackAvailable
        }
    }

    override fun clearCallback() {
        this.callback = null
    }
}
