/*
 * Defines the contract for storing one sensitive-factors suspend callback and reading it back as a
 * Response that is either a Callback wrapper or NoCallBackAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse

/**
 * Helpful container class for [ProvideSensitiveFactorsResponse] callbacks, so that they can be
 * dependency injected.
 */
public interface SensitiveFactorsCallbackContainer {

    public fun saveCallback(
        callback: suspend () -> ProvideSensitiveFactorsResponse,
    )

    public fun clearCallback()

    public fun getCallback(): Response

    /**
     * Sealed, so a when over it covers both cases.
     */
    public sealed class Response {
        public class Callback(
            val callback: suspend () -> ProvideSensitiveFactorsResponse,
        ) : Response()

        public object NoCallBackAvailable : Response()
    }
}
