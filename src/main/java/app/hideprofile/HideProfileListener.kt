/*
 * A callback that the hide-profile dialog invokes when the user confirms.
 */
package app.hideprofile

interface HideProfileListener {

    fun onConfirm()
}
