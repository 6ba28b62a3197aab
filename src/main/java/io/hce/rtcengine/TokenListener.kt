package io.hce.rtcengine

/**
 * Hears the result of replacing the engine's user token.
 */
interface TokenListener {
    fun onSuccess()
    fun onError(error: HceError)
}
