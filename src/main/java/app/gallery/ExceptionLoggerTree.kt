/*
 * A Timber tree that sends warnings and higher to an ExceptionLogger. The logger is created lazily
 * on the first such call, and any attached throwable is recorded as an exception as well.
 */
package app.gallery

import app.tracker.ExceptionLogger
import timber.log.Timber

public class ExceptionLoggerTree(
    private val exceptionLoggerProvider: Function0<ExceptionLogger>
) : Timber.Tree() {
    /**
     * A Kotlin lazy is synchronized by default, so the provider runs at most once.
     */
    private val exceptionLoggerDelegate: Lazy<ExceptionLogger> =
        lazy(this.exceptionLoggerProvider)

    private fun getExceptionLogger(): ExceptionLogger {
        return exceptionLoggerDelegate.value
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Priority 5 is Log.WARN, so only WARN, ERROR and ASSERT pass. Lower levels never trigger
        // creation of the logger.
        if (priority >= 5) {
            this.getExceptionLogger().log(priority, tag, message)

            if (t != null) {
                this.getExceptionLogger().recordException(t)
            }
        }
    }
}
