/*
 * connect builds a broker of the chosen transport, registers it under a name in place of any
 * earlier one, and then connects it. The other calls look a broker up by name and do nothing when
 * none is registered. The boolean flags are kept apart from connection state; disconnect and clear
 * drop both.
 */
package app.stomp

import broker.StompBroker
import io.hce.rtcengine.net.data.ResEndpointConfigs
import java.util.concurrent.ConcurrentHashMap
import java.util.function.Function

/**
 * The engine's brokers by name, and the names marked as having connected.
 */
internal object BrokerRegistry {
    private val brokers = ConcurrentHashMap<String, Broker>()
    private val flags = ConcurrentHashMap<String, Boolean>()

    fun connect(
        name: String,
        transport: Transport,
        brokerInfo: BrokerInfo,
        listener: BrokerListener,
        endpointConfigs: Function<String, ResEndpointConfigs?>,
        autoReconnect: Boolean,
    ) {
        // Wraps the lookup so that a missing endpoint config throws IllegalStateException when the
        // broker asks for it, instead of passing null on.
        val configs = Function<String, ResEndpointConfigs> { endpointConfigs.apply(it) ?: throw IllegalStateException("no endpoint configs") }
        val broker = when (transport) {
            Transport.STOMP -> StompBroker(brokerInfo, listener, configs)
            Transport.WEB_SOCKET -> WebSocketBroker(brokerInfo, listener, configs)
        }
        broker.autoReconnect = autoReconnect
        // put returns the broker previously under this name, which is disconnected after the new
        // one is registered and before the new one connects.
        brokers.put(name, broker)?.disconnect()
        broker.connect()
    }

    fun get(name: String): Broker? = brokers[name]

    /**
     * False when no broker is registered and in every state other than CONNECTED, RECONNECTING
     * included.
     */
    fun isConnected(name: String): Boolean = brokers[name]?.connectionState == ConnectionState.CONNECTED

    /**
     * The message is silently dropped when no broker is registered under this name.
     */
    fun send(name: String, channel: String, msg: String) {
        brokers[name]?.sendMessage(channel, msg)
    }

    fun disconnect(name: String) {
        brokers.remove(name)?.disconnect()
        flags.remove(name)
    }

    fun set(name: String, value: Boolean) {
        flags[name] = value
    }

    /**
     * Does exactly what set does.
     */
    fun update(name: String, value: Boolean) = set(name, value)

    /**
     * An absent flag reads as false.
     */
    fun has(name: String): Boolean = flags[name] == true

    fun remove(name: String) {
        flags.remove(name)
    }

    /**
     * Disconnects every broker before both maps are emptied.
     */
    fun clear() {
        brokers.values.forEach { it.disconnect() }
        brokers.clear()
        flags.clear()
    }
}
