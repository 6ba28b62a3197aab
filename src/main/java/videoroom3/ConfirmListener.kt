/*
 * Single callback run on confirmation, here after the dialog closes.
 */
package videoroom3

interface ConfirmListener {
    fun onConfirm()
}
