/*
 * Single-method callback, usable as a lambda, for the dialog's leave action.
 */
package app.alert

fun interface OnLeaveListener {

    fun onLeave()

}
