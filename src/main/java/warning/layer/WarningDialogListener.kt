/*
 * Receives the warning dialog's confirmation, called just before it dismisses.
 */
package warning.layer

interface WarningDialogListener {

    fun onConfirm()
}
