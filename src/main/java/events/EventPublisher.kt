package events

/**
 * Writes one raw text message to the app websocket.
 */
interface EventPublisher {
    fun onRawMessage(rawMessage: String)
}
