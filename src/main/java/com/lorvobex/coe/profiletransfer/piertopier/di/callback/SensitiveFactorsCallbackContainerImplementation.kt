/*
 * Keeps at most one sensitive-factors callback in a nullable field: saveCallback replaces any
 * earlier one and clearCallback empties it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse

public class SensitiveFactorsCallbackContainerImplementation : SensitiveFactorsCallbackContainer {

    private var callback: (suspend () -> ProvideSensitiveFactorsResponse)? = null

    override fun saveCallback(
        callback: suspend () -> ProvideSensitiveFactorsResponse,
    ) {
        this.callback = callback
    }

    override fun clearCallback() {
        callback = null
    }

    /**
     * Null yields the NoCallBackAvailable object; otherwise a new Callback wrapper is built on
     * each call.
     */
    override fun getCallback() = callback
        ?.let { callback ->
            SensitiveFactorsCallbackContainer.Response.Callback(callback = callback)
        } ?: SensitiveFactorsCallbackContainer.Response.NoCallBackAvailable
}
