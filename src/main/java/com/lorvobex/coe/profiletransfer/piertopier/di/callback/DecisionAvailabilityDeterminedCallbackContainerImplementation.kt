/*
 * Holds one suspend action in a single field: a later saveCallback overwrites the earlier one, and
 * after clearCallback getCallback yields NoCallBackAvailable until something is saved again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

class DecisionAvailabilityDeterminedCallbackContainerImplementation :
    DecisionAvailabilityDeterminedCallbackContainer {
    /**
     * Null means empty; the field holds no default action.
     */
    private var callback: (suspend () -> Unit)? = null

    override fun saveCallback(callback: suspend () -> Unit) {
        this.callback = callback
    }

    override fun getCallback(): DecisionAvailabilityDeterminedCallbackContainer.Response {
        // Each call with a stored action builds a fresh Callback wrapper around the same lambda.
        callback?.let {
            return DecisionAvailabilityDeterminedCallbackContainer.Response.Callback(it)
        } ?: run {
            return DecisionAvailabilityDeterminedCallbackContainer.Response.NoCallBackAvailable
        }
    }

    override fun clearCallback() {
        this.callback = null
    }
}
