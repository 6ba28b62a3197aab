package websocket

/**
 * A message the app websocket pushes: decoded by its "type" tag and handed to the observers of
 * its class with its [details].
 */
interface WebsocketPayload<T> {
    val details: T
}
