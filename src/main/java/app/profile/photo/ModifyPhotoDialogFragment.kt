/*
 * Bottom sheet of actions on one photo. It reads the photo id and a set-as-main flag from its
 * arguments and shows the set-as-main option only when the flag is true. A tap passes the id to
 * modifyPhotoListener, then dismisses the sheet. Callers should use newInstance and must assign
 * modifyPhotoListener before the user can tap.
 */
package app.profile.photo

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import databinding.DialogFragmentModifyPhotoBinding
import photo.R
import ui.fragment.BindingBottomSheetFragment

class ModifyPhotoDialogFragment : BindingBottomSheetFragment<DialogFragmentModifyPhotoBinding>(DialogFragmentModifyPhotoBinding::inflate) {

    companion object {
        private const val PHOTO_ID_ARG = "PHOTO_ID"
        private const val SETTABLE_AS_MAIN_ARG = "SETTABLE_AS_MAIN"

        /**
         * The values go into the arguments Bundle rather than fields, so they survive when the
         * framework recreates the fragment.
         */
        fun newInstance(photoId: String, settableAsMain: Boolean): ModifyPhotoDialogFragment =
            ModifyPhotoDialogFragment().apply {
                arguments = bundleOf(
                    PHOTO_ID_ARG to photoId,
                    SETTABLE_AS_MAIN_ARG to settableAsMain
                )
            }
    }

    private val photoId: String by lazy {
        requireArguments().getString(PHOTO_ID_ARG, null)
    }

    /**
     * Defaults to false, so the set-as-main option stays hidden when the argument is absent.
     */
    private val settableAsMain by lazy {
        requireArguments().getBoolean(SETTABLE_AS_MAIN_ARG, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.PhotoDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setPhotoAsMainTextView.isVisible = settableAsMain

            setPhotoAsMainTextView.setOnClickListener {
                modifyPhotoListener.onSetAsMain(photoId)
                dismiss()
            }

            deletePhotoTextView.setOnClickListener {
                modifyPhotoListener.onDelete(photoId)
                dismiss()
            }
        }
    }

    /**
     * This is not saved with the fragment, so after recreation it must be set again; reading it
     * while unset throws UninitializedPropertyAccessException.
     */
    lateinit var modifyPhotoListener: ModifyPhotoListener
}
