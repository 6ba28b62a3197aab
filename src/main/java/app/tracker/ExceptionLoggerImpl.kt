/*
 * Sends log lines, errors and exceptions to one Crashlytics instance. The instance can only be
 * built through create, which first stores the given app id as the "client_id" custom key.
 */
package app.tracker

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ExceptionLoggerImpl private constructor(private val crashlytics: FirebaseCrashlytics): ExceptionLogger {

    override fun setCollectionEnabled(enable: Boolean?) {
        // A null argument turns collection off, the same as false.
        crashlytics.setCrashlyticsCollectionEnabled(enable == true)
    }

    override fun logError(message: String?) {
        log(Log.ERROR, "Global", message)
    }

    override fun log(priority: Int, tag: String?, message: String?) {
        // Maps priorities to one-letter levels, and any other value falls back to "E". For
        // example, log(Log.WARN, "Net", "timeout") records "W/Net: timeout".
        val level = when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ASSERT -> "A"
            else -> "E"
        }
        // A null tag or message shows up as the text "null", because Kotlin string templates
        // render null that way.
        crashlytics.log("$level/$tag: $message")
    }

    override fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    companion object {
        fun create(appId: String): ExceptionLogger =
            ExceptionLoggerImpl(FirebaseCrashlytics.getInstance().apply {
                setCustomKey("client_id", appId)
            })
    }
}
