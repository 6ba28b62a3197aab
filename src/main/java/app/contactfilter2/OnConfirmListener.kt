/*
 * Single-method callback, usable as a lambda, run when the user confirms.
 */
package app.contactfilter2

fun interface OnConfirmListener {
    fun onConfirm()
}
