package websocket

/**
 * The realtime socket: opened with the member's enc, then started and stopped as the states
 * change; [send] writes one raw message.
 */
interface WebSocketManager {
    var networkConnected: Boolean
    fun open(enc: String?)
    fun start()
    fun stop()
    fun send(message: String)
}
