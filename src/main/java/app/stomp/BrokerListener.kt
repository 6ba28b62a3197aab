/*
 * Callbacks through which a broker reports connection state changes and errors.
 */
package app.stomp

import io.hce.rtcengine.HceError

interface BrokerListener {
    fun onConnectionStateChanged(state: ConnectionState)
    fun onError(error: HceError)
}
