package app.core

import com.contentsquare.android.internal.core.telemetry.processing.TelemetryManager

/** The started session-replay SDK and its telemetry; [instance] stays null until one is started. */
class SdkInstance(val telemetryManager: TelemetryManager?) {

    companion object {
        @Volatile
        var instance: SdkInstance? = null
    }
}
