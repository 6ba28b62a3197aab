package websocketsession

/**
 * Holds the session id set by the websocket client when the server opens a session.
 */
class WebsocketSessionStateImpl : WebsocketSessionState {
    override var id: String? = null
}
