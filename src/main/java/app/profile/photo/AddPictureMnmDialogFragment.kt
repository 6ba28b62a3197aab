/*
 * Bottom sheet with only the camera and gallery choices, each forwarded to the parent fragment
 * when it implements AddPictureListener. Neither click handler dismisses the sheet itself.
 */
package app.profile.photo

import android.os.Bundle
import android.view.View
import databinding.PcDialogFragmentAddPictureMnmBinding
import photo.R
import ui.fragment.BindingBottomSheetFragment

class AddPictureMnmDialogFragment : BindingBottomSheetFragment<PcDialogFragmentAddPictureMnmBinding>(PcDialogFragmentAddPictureMnmBinding::inflate) {

    /**
     * setStyle has to run in onCreate, before the dialog is built, for the no-title style and
     * theme to take effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.PhotoDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            takePictureButton.setOnClickListener { listener?.onCameraRequested() }
            chooseFromGalleryButton.setOnClickListener { listener?.onGalleryRequested() }
        }
    }

    private val listener: AddPictureListener?
        get() = parentFragment as? AddPictureListener
}
