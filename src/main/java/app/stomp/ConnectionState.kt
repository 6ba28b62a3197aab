package app.stomp

/**
 * Connection state of a signalling broker.
 */
enum class ConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, FAILED, RECONNECTING }
