package newfeatures

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import net.jalvivia.android.R

/** The layer that tells the member what is new, opened from the discover info toaster. */
class NewFeaturesDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.new_features_title)
            .setMessage(R.string.new_features_text)
            .setPositiveButton(R.string.new_features_ok, null)
            .create()

    companion object {
        fun newInstance() = NewFeaturesDialog()
    }
}
