/*
 * Callback receiving info and warning messages, which may be null, and errors.
 */
package app.reporting

interface ReportingCallback {
    fun onInfo(message: String?)
    fun onWarning(message: String?)
    fun onError(error: Throwable)
}
