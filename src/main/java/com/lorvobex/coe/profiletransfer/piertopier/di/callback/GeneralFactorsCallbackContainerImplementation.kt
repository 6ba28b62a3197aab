/*
 * Keeps one general-factors supplier in a nullable field that saveCallback overwrites and
 * clearCallback resets; getCallback never invokes the supplier, it only wraps it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse

class GeneralFactorsCallbackContainerImplementation : GeneralFactorsCallbackContainer {
    private var callback: (suspend () -> ProvideGeneralFactorsResponse)? = null

    override fun saveCallback(callback: suspend () -> ProvideGeneralFactorsResponse) {
        this.callback = callback
    }

    override fun getCallback(): GeneralFactorsCallbackContainer.Response {
        // A stored supplier returns early through let; a null field falls through to the run
        // branch and NoCallBackAvailable.
        callback?.let {
            return GeneralFactorsCallbackContainer.Response.Callback(it)
        } ?: run {
            return GeneralFactorsCallbackContainer.Response.NoCallBackAvailable
        }
    }

    override fun clearCallback() {
        this.callback = null
    }
}
