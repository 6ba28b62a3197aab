/*
 * Bottom sheet offering to take a picture, choose one from the gallery, or cancel. The two picture
 * choices go to the parent fragment through AddPictureListener, while cancel only dismisses the
 * sheet.
 */
package app.profile.photo

import android.os.Bundle
import android.view.View
import databinding.PcDialogFragmentAddPictureBinding
import photo.R
import ui.fragment.BindingBottomSheetFragment

class AddPictureDialogFragment : BindingBottomSheetFragment<PcDialogFragmentAddPictureBinding>(PcDialogFragmentAddPictureBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.PhotoDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            takePictureButton.setOnClickListener { listener?.onCameraRequested() }
            chooseFromGalleryButton.setOnClickListener { listener?.onGalleryRequested() }

            cancelButton.setOnClickListener { dismiss() }
        }
    }

    /**
     * This is looked up again on every tap, so a tap does nothing when there is no parent fragment
     * or the parent does not implement AddPictureListener.
     */
    private val listener: AddPictureListener?
        get() = parentFragment as? AddPictureListener
}
