package tc

import android.content.Context
import android.content.SharedPreferences

/**
 * The engine's crash store: while open, an uncaught exception is kept in the preferences as the
 * crash event set last, with its stack trace, before the previous handler runs.
 */
class PreferenceStore(@Suppress("UNUSED_PARAMETER") context: Context, private val prefs: SharedPreferences) {

    private var crashEvent: Map<String, Any?>? = null
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    init {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            crashEvent?.let { prefs.edit().putString("crash_event", (it + ("stackTrace" to e.stackTraceToString())).toString()).commit() }
            previousHandler?.uncaughtException(thread, e)
        }
    }

    fun setCrashEvent(event: Map<String, Any?>) {
        crashEvent = event
    }

    fun close() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
    }
}
