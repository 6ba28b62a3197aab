package garnerio

import android.os.Bundle
import android.view.View
import ui.fragment.BindingFragment
import warninglayer.R
import warninglayer.databinding.WarningGarneRioDialogBinding

class GarneRioDialog() :
    BindingFragment<WarningGarneRioDialogBinding>(
        WarningGarneRioDialogBinding::inflate
    ) {
    // Kept in the arguments, so a dialog re-created after a rotation or a restore still has it.
    constructor(id: String) : this() {
        arguments = Bundle().apply { putString(PHOTO_ID, id) }
    }

    private val photoId: String
        get() = requireArguments().getString(PHOTO_ID)!!

    /**
     * Must be set before the positive button is tapped, and again on a re-created dialog, or the
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var garneRioListener: GarneRioListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog view is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.WarningDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs before dismiss(), so it is called even though the dialog then closes.
        binding!!.warningView.setPositiveButtonListener {
            garneRioListener.onPhotoDeleteConfirmed(photoId)
            dismiss()
        }
        binding!!.warningView.setNegativeButtonListener {
            dismiss()
        }
    }

    private companion object {
        const val PHOTO_ID = "photoId"
    }
}
