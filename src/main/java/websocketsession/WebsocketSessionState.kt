package websocketsession

/**
 * The id the realtime server gave the current websocket session; null while none is open.
 */
interface WebsocketSessionState {
    val id: String?
}
