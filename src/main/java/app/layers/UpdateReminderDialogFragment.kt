/*
 * Builds a two-button alert; its dependencies come from ServiceLocator when a button is tapped,
 * not when the dialog is made.
 */
package app.layers

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.intents.Router
import dependency.ServiceLocator
import logging.Logger
import net.jalvivia.android.R
import preferences.SharedPreferencesProvider

/**
 * Tells that a newer version is out: update opens the store, never-ask stores the dismissal that
 * [UpdateReminderPopupRule] reads.
 */
class UpdateReminderDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.update_reminder_dialog_title)
            .setMessage(R.string.update_reminder_dialog_message)
            .setPositiveButton(R.string.update_mandatory_dialog_button) { _, _ -> openStore() }
            .setNegativeButton(R.string.update_reminder_dialog_never) { _, _ ->
                PreferencesUpdateVersionState {
                    // The state reads the preferences named update_version_manager through this
                    // lambda.
                    ServiceLocator.locate(SharedPreferencesProvider::class.java).requirePreferences("update_version_manager")
                }.dismissed = true
            }
            .create()

    private fun openStore() {
        // With no store intent, the tap just closes the dialog.
        val intent = ServiceLocator.locate(Router::class.java).storeIntents.store(requireContext()) ?: return
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A device with nothing to handle the store intent only logs the failure.
            Logger.e(e, "Cannot open store")
        }
    }
}
