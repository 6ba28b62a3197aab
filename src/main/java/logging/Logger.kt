/*
 * Wraps Timber with one method per priority plus many aliases, each passing through a single
 * private step that clamps the priority and picks a tagged or untagged tree. A Logger holds only a
 * tag and a ceiling priority. tag() and ignore return new Loggers, so an existing Logger never
 * changes. The companion object is itself a Logger with no tag and the highest ceiling.
 */
package logging

import android.util.Log
import timber.log.Timber

/**
 * Logs through Timber's planted trees, under [tag] when one is given. [ignore] is for failures the
 * caller handles: its entries are logged at INFO at most, so trees that report warnings and errors
 * (ActivityLogger) leave them out. The companion is the default logger: `Logger.info(...)`.
 */
open class Logger(private val tag: String? = null, private val maxPriority: Int = Log.ASSERT) {

    /**
     * The ceiling only ever goes down: an ignore of an ignore stays at INFO, and a ceiling already
     * below INFO is kept.
     */
    val ignore: Logger get() = Logger(tag, minOf(maxPriority, Log.INFO))

    /**
     * Keeps the current ceiling, so ignore.tag(...) still logs at INFO at most.
     */
    fun tag(tag: String): Logger = Logger(tag, maxPriority)

    fun ignore(t: Throwable) = ignore.log(t)
    fun ignore(message: String) = ignore.log(message)

    /**
     * Aliases of one priority behave alike, and the vararg forms hand their args to Timber to
     * format into the message.
     */
    fun v(message: String?, vararg args: Any?) = at(Log.VERBOSE, null, message, args)
    fun v(t: Throwable?, message: String? = null, vararg args: Any?) = at(Log.VERBOSE, t, message, args)
    fun verbose(message: String?, vararg args: Any?) = at(Log.VERBOSE, null, message, args)
    fun verbose(t: Throwable?, message: String? = null, vararg args: Any?) = at(Log.VERBOSE, t, message, args)
    fun trace(message: String?) = at(Log.VERBOSE, null, message)
    fun t(message: String?) = at(Log.VERBOSE, null, message)

    fun d(message: String?, vararg args: Any?) = at(Log.DEBUG, null, message, args)
    fun d(t: Throwable?, message: String? = null, vararg args: Any?) = at(Log.DEBUG, t, message, args)
    fun debug(message: String?, vararg args: Any?) = at(Log.DEBUG, null, message, args)
    fun debug(t: Throwable?, message: String? = null, vararg args: Any?) = at(Log.DEBUG, t, message, args)

    fun i(message: String?, vararg args: Any?) = at(Log.INFO, null, message, args)
    fun i(t: Throwable?, message: String? = null, vararg args: Any?) = at(Log.INFO, t, message, args)
    fun info(message: String?, vararg args: Any?) = at(Log.INFO, null, message, args)
    fun info(t: Throwable?, message: String? = null, vararg args: Any?) = at(Log.INFO, t, message, args)
    fun log(message: String?, vararg args: Any?) = at(Log.INFO, null, message, args)
    fun log(t: Throwable?, message: String? = null, vararg args: Any?) = at(Log.INFO, t, message, args)
    fun notice(message: String?) = at(Log.INFO, null, message)
    fun logMessage(message: String?) = at(Log.INFO, null, message)
    fun logIgnore(t: Throwable?) = ignore.log(t)

    fun w(message: String?, vararg args: Any?) = at(Log.WARN, null, message, args)
    fun w(t: Throwable?, message: String? = null, vararg args: Any?) = at(Log.WARN, t, message, args)
    fun warn(message: String?, vararg args: Any?) = at(Log.WARN, null, message, args)
    fun warn(t: Throwable?, message: String? = null, vararg args: Any?) = at(Log.WARN, t, message, args)
    fun warning(message: String?) = at(Log.WARN, null, message)
    fun warning(t: Throwable?, message: String?) = at(Log.WARN, t, message)
    fun warnException(t: Throwable?) = at(Log.WARN, t, null)
    fun logWarning(t: Throwable?, message: String?) = at(Log.WARN, t, message)
    fun deprecated(message: String?) = at(Log.WARN, null, message)

    fun e(message: String?, vararg args: Any?) = at(Log.ERROR, null, message, args)
    fun e(t: Throwable?, message: String? = null, vararg args: Any?) = at(Log.ERROR, t, message, args)
    fun error(message: String?, vararg args: Any?) = at(Log.ERROR, null, message, args)
    @JvmOverloads fun error(t: Throwable?, message: String? = null, vararg args: Any?) = at(Log.ERROR, t, message, args)
    fun exception(t: Throwable?) = at(Log.ERROR, t, null)
    fun logError(t: Throwable?, message: String? = null) = at(Log.ERROR, t, message)
    fun logException(t: Throwable?, message: String? = null) = at(Log.ERROR, t, message)
    fun logThrowable(t: Throwable?) = at(Log.ERROR, t, null)
    fun record(t: Throwable?) = at(Log.ERROR, t, null)
    fun report(t: Throwable?, message: String? = null) = at(Log.ERROR, t, message)

    private fun at(priority: Int, t: Throwable?, message: String?, args: Array<out Any?> = emptyArray()) {
        // Timber.tag applies only to the next log call, which is the one just below; without a
        // tag, the Forest logs to every planted tree.
        val tree = if (tag != null) Timber.tag(tag) else Timber.Forest
        // With the ignore ceiling, an ERROR (6) becomes INFO (4); the default ceiling ASSERT (7)
        // leaves every priority as given.
        tree.log(minOf(priority, maxPriority), t, message, *args)
    }

    /**
     * Because the companion extends Logger with its defaults, Logger.info(...) works without an
     * instance.
     */
    companion object : Logger() {
        val instance: Logger get() = this

        /**
         * Returns the trees currently planted in Timber.
         */
        fun trees(): List<Timber.Tree> = Timber.forest()
    }
}
