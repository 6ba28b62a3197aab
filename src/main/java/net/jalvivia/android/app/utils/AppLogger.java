package net.jalvivia.android.app.utils;

import android.util.Log;

/**
 * Log of the older classes: a message or a caught exception at a level, written to the Android log.
 */
public final class AppLogger {

    private static final String TAG = "AppLogger";

    public enum LogLevel { DEBUG, INFO, ERROR }

    private AppLogger() {
    }

    public static void log(String message) {
        log(LogLevel.DEBUG, message);
    }

    public static void debug(String message) {
        log(LogLevel.DEBUG, message);
    }

    public static void log(LogLevel level, Object message) {
        final Throwable error = message instanceof Throwable ? (Throwable) message : null;
        final String text = String.valueOf(message);
        switch (level) {
            case ERROR:
                Log.e(TAG, text, error);
                break;
            case INFO:
                Log.i(TAG, text, error);
                break;
            default:
                Log.d(TAG, text, error);
        }
    }
}
