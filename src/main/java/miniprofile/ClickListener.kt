/*
 * Declares one callback, onDismiss, for implementers to react to a dismissal.
 */
package miniprofile

interface ClickListener {
    fun onDismiss()
}
