/*
 * Bottom-sheet dialog that offers to add a photo or skip. Both choices go to the host activity
 * when it implements PhotoMandatoryListener, and the close button only dismisses the sheet. The
 * base class inflates the binding, so click listeners are attached in onViewCreated, once the
 * views exist.
 */
package app.photo.mandatory

import android.os.Bundle
import android.view.View
import databinding.DialogFragmentAddPictureBinding
import resources.R as AppResources
import ui.fragment.BindingBottomSheetFragment

class AddPictureDialogFragment : BindingBottomSheetFragment<DialogFragmentAddPictureBinding>(DialogFragmentAddPictureBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so that the style takes effect.
        setStyle(STYLE_NO_TITLE, AppResources.style.AlertDialogTheme);

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addPhotoButton.setOnClickListener(::onAddPhotoClick)
        binding.skipButton.setOnClickListener(::onSkipClick)
        binding.closeButton.setOnClickListener(::onCloseClick)
    }

    /**
     * Returns null when the activity does not implement the listener or the fragment is detached,
     * and then add and skip do nothing.
     */
    fun getListener(): PhotoMandatoryListener? {
        return activity as? PhotoMandatoryListener
    }

    private fun onAddPhotoClick(view: View?) {
        getListener()?.onAddPhotoClicked()
    }

    private fun onSkipClick(view: View?) {
        getListener()?.onSkipClicked()
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

}
