/*
 * Declares a single-method interface with a no-argument, no-result onAction call.
 */
package callbacks

interface ActionCallback {

    fun onAction()
}
