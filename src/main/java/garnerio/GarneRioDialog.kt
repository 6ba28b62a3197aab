package garnerio

import android.os.Bundle
import android.view.View
import ui.fragment.BindingFragment
import warninglayer.R
import warninglayer.databinding.WarningGarneRioDialogBinding

class GarneRioDialog(id: String) :
    BindingFragment<WarningGarneRioDialogBinding>(
        WarningGarneRioDialogBinding::inflate
    ) {
    private val photoId: String = id

    /**
     * Must be set before the positive button is tapped, or the access throws
     * UninitializedPropertyAccessException.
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
}
