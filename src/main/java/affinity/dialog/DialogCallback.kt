package affinity.dialog

/**
 * Told when the affinity dialog hands over to another dialog.
 */
interface DialogCallback {
    fun onDismissed()
}
