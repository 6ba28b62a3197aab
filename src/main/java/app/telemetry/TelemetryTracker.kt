/*
 * Sends named values, prefixed with "custom.", to the SDK's telemetry manager, and does nothing
 * without an instance.
 */
package app.telemetry

import app.core.SdkInstance

object TelemetryTracker {

    fun <T : Any> trackCustomValue(name: String, value: T) {
        SdkInstance.instance?.telemetryManager?.c("custom.${name}", value)
    }

}
