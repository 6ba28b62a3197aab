/*
 * Functional interface with one no-argument callback, so a lambda can implement it.
 */
package call.end.listener

fun interface CallEndListener {
    fun onFinished()
}
