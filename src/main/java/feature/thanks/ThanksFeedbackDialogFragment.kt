/*
 * Hosts the thanks-feedback screen in a dialog fragment. newInstance stores the rating flag in the
 * arguments bundle, and the lazy property reads it back. Content renders the screen inside
 * AppTheme, with onDismiss closing the fragment. Keeping the flag in arguments lets it survive the
 * system recreating the fragment.
 */
package feature.thanks

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import app.design.compose.AppTheme
import app.resources.R
import dialogs.BaseDialogFragment

class ThanksFeedbackDialogFragment : BaseDialogFragment() {

    private val showPlayStoreRating: Boolean by lazy {
        // Both missing arguments and a missing key fall back to false.
        arguments?.getBoolean(ARG_SHOW_PLAY_STORE_RATING, false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a DialogFragment style must be applied before its dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.ThanksFeedbackDialog)
    }

    @Composable
    override fun Content() {
        AppTheme {
            ThanksFeedbackDialogScreen(
                showPlayStoreRating = showPlayStoreRating,
                onDismiss = { dismiss() }
            )
        }
    }

    companion object {
        const val ARG_SHOW_PLAY_STORE_RATING = "THANKS_FEEDBACK.ARG.SHOW_PLAY_STORE_RATING"
        const val DIALOG_TAG = "THANKS_FEEDBACK_DIALOG_TAG"

        fun newInstance(showPlayStoreRating: Boolean) = ThanksFeedbackDialogFragment().apply {
            arguments = bundleOf(ARG_SHOW_PLAY_STORE_RATING to showPlayStoreRating)
        }
    }
}
