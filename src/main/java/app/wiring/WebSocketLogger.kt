/*
 * Callbacks for WebSocket traffic: plain log lines, received and sent messages, and errors.
 */
package app.wiring

interface WebSocketLogger {
  fun onLog(message: String)
  fun onReceived(message: String)
  fun onSent(message: String)
  fun onError(e: Throwable?, s: String?)
}
