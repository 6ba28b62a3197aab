/*
 * Shows the photo guidelines as a full-screen dialog that the user closes with its close button.
 */
package net.jalvivia.android.photo.mandatory.add.picture

import android.os.Bundle
import android.view.View
import ui.fragment.BindingFragment
import net.jalvivia.android.photo.mandatory.add.picture.databinding.DialogFragmentGuidelineBinding

class GuidelineDialogFragment : BindingFragment<DialogFragmentGuidelineBinding>(
    DialogFragmentGuidelineBinding::inflate
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the full-screen
        // theme to take effect.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.closeButton.setOnClickListener { dismiss() }
    }
}
