/*
 * Shows a bottom sheet with a modify action and an optional delete action, and reports the user's
 * choice to a ChoiceHandler. newInstance stores a ModifyRefListOptions in the arguments, and
 * onViewCreated reads it to show or hide the delete action. Each action notifies the listener, if
 * one is set, before it dismisses the sheet.
 */
package app.profile.dialogs

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import editprofile.R
import kotlinx.parcelize.Parcelize
import net.jalvivia.android.user.edit.profile.databinding.DialogFragmentModifyAnswerBinding
import ui.fragment.BindingBottomSheetFragment

class ModifyRefListDialogFragment : BindingBottomSheetFragment<DialogFragmentModifyAnswerBinding>(DialogFragmentModifyAnswerBinding::inflate) {

    /**
     * Stays null unless it is set, and then taps only dismiss the sheet. It is a plain field, so
     * it is not restored when the fragment is recreated.
     */
    var listener: ChoiceHandler? = null

    /**
     * Read from the arguments on each access. It throws if the fragment was not built through
     * newInstance and the key is absent.
     */
    val options: ModifyRefListOptions
        get() = requireNotNull(requireArguments().getParcelable<ModifyRefListOptions>(OPTIONS_ARG))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is applied before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.ModifyRefListDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.modifyAnswerTextView.setOnClickListener {
            // The modify view reports onCancel, not onConfirm, and then closes the sheet.
            listener?.onCancel()
            dismiss()
        }

        binding!!.deleteAnswerTextView.setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }

        // The when is exhaustive over the sealed options, so any new subtype must be handled here.
        binding!!.deleteAnswerTextView.isVisible = when (options) {
            ModifyRefListOptions.ShowDeleteOption -> true
            ModifyRefListOptions.HideDeleteOption -> false
        }
        // The layout's accept and delete buttons are ModifyAnswerDialogFragment's; this sheet acts through the two above.
        binding!!.positiveButton.isVisible = false
        binding!!.negativeButton.isVisible = false
    }

    fun setModifyRefListListener(modifyRefListListener: ChoiceHandler) {
        listener = modifyRefListListener
    }

    sealed class ModifyRefListOptions : Parcelable {
        @Parcelize
        object ShowDeleteOption : ModifyRefListOptions()

        @Parcelize
        object HideDeleteOption : ModifyRefListOptions()
    }

    companion object {

        const val OPTIONS_ARG = "ARG_OPTIONS"

        fun newInstance(options: ModifyRefListOptions): ModifyRefListDialogFragment {
            return ModifyRefListDialogFragment().apply {
                // Stored under OPTIONS_ARG so the options getter can still find it after the
                // fragment is recreated.
                arguments = bundleOf(Pair(OPTIONS_ARG, options))
            }
        }
    }
}
