/*
 * Exposes the connection state publisher, the WebSocket state manager and a source of connect
 * tasks.
 */
package app.wiring

import connect.ConnectTask
import events.EventPublisher
import websocket.WebSocketStatesManager

interface DataComponent {
  val connectionState: EventPublisher
  val webSocketStates: WebSocketStatesManager
  fun connectTask(): ConnectTask
}
