/*
 * Shows the audio guideline screen through view binding, styled with the audio dialog theme, and
 * dismisses itself when the close button is tapped.
 */
package profile.audio

import android.os.Bundle
import android.view.View
import net.jalvivia.android.profile.edition.audio.R
import net.jalvivia.android.profile.edition.audio.databinding.DialogFragmentAudioGuidelineBinding
import ui.fragment.BindingFragment

internal class AudioGuidelineDialogFragment : BindingFragment<DialogFragmentAudioGuidelineBinding>(
    DialogFragmentAudioGuidelineBinding::inflate
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A DialogFragment's style must be set before its dialog is created, which is why this
        // sits in onCreate and not in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.AudioDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener { onDismissClicked(it) }
    }

    private fun onDismissClicked(view: View?) {
        dismiss()
    }
}
