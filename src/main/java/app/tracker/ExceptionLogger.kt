/*
 * Contract for error reporting: switching collection on or off, logging messages and recording
 * throwables.
 */
package app.tracker

interface ExceptionLogger {

    fun setCollectionEnabled(enable: Boolean?)

    fun logError(message: String?)

    fun log(priority: Int, tag: String?, msg: String?)

    fun recordException(throwable: Throwable)
}
