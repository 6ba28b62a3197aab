package net.jalvivia.android.kibanalogger;

import android.util.Log;

/**
 * The log upload's single store and sender, which KibanaLoggerService drains.
 */
public final class KibanaLogger {

    private static final KibanaLogger INSTANCE = new KibanaLogger();

    private final LogStore logStore = new LogStore();
    private final LogSender logSender = new LogSender();

    public static KibanaLogger getInstance() {
        return INSTANCE;
    }

    /** The service's progress marks; its callers give no message. */
    public static void debug() {
        Log.d("KibanaLogger", "upload step");
    }

    public LogStore getLogStore() {
        return logStore;
    }

    public LogSender getLogSender() {
        return logSender;
    }
}
