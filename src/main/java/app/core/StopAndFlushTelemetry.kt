/*
 * Calls the manager's b, clears the events and metrics of its b store, then sends a flush-and-stop
 * message to g.
 */
package app.core

import com.contentsquare.android.internal.core.telemetry.processing.TelemetryManager

suspend fun stopAndFlushTelemetry(manager: TelemetryManager) {
  manager.b()
  val store = manager.b
  store.events.clear()
  store.metrics.clear()
  manager.g.b("Flush & stop Telemetry service")
}
