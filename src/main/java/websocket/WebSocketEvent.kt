package websocket

/**
 * An event the realtime socket delivers. Its serial name is the event's type; [details] is its
 * content.
 */
interface WebSocketEvent {
    val details: Any
}
