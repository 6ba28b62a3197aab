/*
 * Watches the broker connection and turns a CONNECTED state seen before the engine is initialized
 * into the initialization notice: it updates the "call_stomp_broker" entry in the registry to true
 * and notifies the listener. Every state change is also forwarded to the call session. Broker
 * errors become initialize errors for the same listener.
 */
package rtc.session

import app.stomp.BrokerListener
import app.stomp.BrokerRegistry
import app.stomp.ConnectionState
import io.hce.rtcengine.HceError
import io.hce.rtcengine.InitializeListener

internal class JoinStateListener(
    private val listener: InitializeListener?,
    private val flag: Boolean
) : BrokerListener {
    override fun onConnectionStateChanged(state: ConnectionState) {
        HceRtcEngine.apply {
            // Once initialized is true, later CONNECTED states skip this block and only reach the
            // forward below.
            if (!initialized && state == ConnectionState.CONNECTED) {
                BrokerRegistry.update(
                    "call_stomp_broker",
                    true
                )

                notifyInitialized(listener)
            }
        }

        // Runs for every state, including the first CONNECTED, after the registry update and the
        // notification above.
        HceRtcEngine.rtcCallSession?.onBrokerStateChanged(
            "call_stomp_broker",
            state
        )
    }

    override fun onError(error: HceError) {
        HceRtcEngine.notifyInitializeError(listener, error)
    }
}
