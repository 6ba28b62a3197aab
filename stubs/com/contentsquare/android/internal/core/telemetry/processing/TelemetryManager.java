// Stand-in for the session-replay SDK's telemetry manager (names as the SDK ships them): telemetry is kept in memory and sent nowhere.
package com.contentsquare.android.internal.core.telemetry.processing;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TelemetryManager {
    /** The collected telemetry. */
    public final Store b = new Store();
    /** The manager's logger. */
    public final Logger g = new Logger();

    /** Stops the telemetry service; this stand-in runs none. */
    public void b() {
    }

    /** Records a metric under its name. */
    public void c(String name, Object value) {
        b.metrics.put(name, value);
    }

    public static final class Store {
        public final List<Object> events = new ArrayList<>();
        public final Map<String, Object> metrics = new LinkedHashMap<>();
    }

    public static final class Logger {
        /** Logs at debug level. */
        public void b(String message) {
            Log.d("Telemetry", message);
        }
    }
}
