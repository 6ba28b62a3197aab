/*
 * Builds an alert dialog with a title, a text and an OK button. It reports a display event each
 * time the dialog is created and a tap event on OK, both under the "Inbox" category.
 */
package reactivateddialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.tracker.EventTracker
import net.jalvivia.android.R

/**
 * Tells the member that their pass has been reactivated; reports when it is shown and confirmed.
 */
class ReactivatedPassDialogFragment(private val tracker: EventTracker) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // `onCreateDialog` runs again when the dialog is recreated, for example on rotation, so
        // the display event is reported again.
        tracker.reportEvent("Inbox", "reactivated_pass_dialog_display")
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.reactivated_pass_dialog_title)
            .setMessage(R.string.reactivated_pass_dialog_text)
            .setPositiveButton(R.string.reactivated_pass_dialog_ok) { _, _ ->
                tracker.reportEvent("Inbox", "reactivated_pass_dialog_ok_tap")
            }
            .create()
    }
}
