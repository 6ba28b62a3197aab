/*
 * Declares a single-method interface with a no-argument, no-result onDismiss call.
 */
package callbacks

interface DismissCallback {

    fun onDismiss()
}
