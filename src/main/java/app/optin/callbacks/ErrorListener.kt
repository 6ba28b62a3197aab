/*
 * Callback set with start and finish hooks plus two throwable-reporting hooks.
 */
package app.optin.callbacks

interface ErrorListener {
    fun onStarted()
    fun onError(throwable: Throwable)
    fun onFailure(throwable: Throwable)
    fun onFinished()
}
