package websocket.relay

import events.EventPublisher
import websocket.WebSocketManager

/**
 * Publishes events by passing each raw message string unchanged to the WebSocketManager's send.
 */
class RawMessageForwarder(private val webSocketManager: WebSocketManager) : EventPublisher {

    override fun publish(rawMessage: String) {
        webSocketManager.send(rawMessage)
    }
}
