/*
 * Single-method interface, so a lambda can serve as the dismissal callback.
 */
package app.layers

fun interface PopupCallback {

    fun onDismissed()
}
