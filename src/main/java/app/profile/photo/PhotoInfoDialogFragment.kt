/*
 * Dialog showing photo information, with a close button that dismisses it. It uses STYLE_NORMAL
 * with its own theme, not the no-title style of the bottom sheets in this package.
 */
package app.profile.photo

import android.os.Bundle
import android.view.View
import databinding.DialogFragmentPhotoInfoBinding
import photo.R
import ui.fragment.BindingFragment

class PhotoInfoDialogFragment : BindingFragment<DialogFragmentPhotoInfoBinding>(DialogFragmentPhotoInfoBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PhotoInfoDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            closeButton.setOnClickListener { dismiss() }
        }
    }
}
