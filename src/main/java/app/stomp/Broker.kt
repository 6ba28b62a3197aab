package app.stomp

/**
 * A signalling connection: channels are subscribed with a listener and messages sent to them.
 */
interface Broker {
    var autoReconnect: Boolean
    val connectionState: ConnectionState
    val transport: Transport

    fun connect()
    fun disconnect()
    fun subscribe(channel: String, senderId: String, messageListener: MessageListener)
    fun unsubscribe(channel: String)
    fun sendMessage(channel: String, msg: String)
}
