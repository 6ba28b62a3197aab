/*
 * Shows a confirm/cancel dialog. The style is set in onCreate, then onViewCreated binds both
 * buttons through the binding built by WarningInflater. Confirm calls the optional listener's
 * onClick and then dismiss(); cancel only calls dismiss().
 */
package app.profile.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.jalvivia.android.user.edit.profile.R
import net.jalvivia.android.user.edit.profile.databinding.DialogFragmentEditWarningBinding
import ui.fragment.BindingFragment

class WarningDialogFragment : BindingFragment<DialogFragmentEditWarningBinding>(WarningInflater) {

    /**
     * Set by the caller; while null, confirming only calls dismiss().
     */
    var listener: ClickHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.EditWarningDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.confirmButton.setOnClickListener(::onConfirmClick)
        binding!!.cancelButton.setOnClickListener(::onCancelClick)
    }

    private fun onConfirmClick(v: View) {
        // The listener runs before dismiss(), while the dialog is still shown.
        listener?.onClick()
        dismiss()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }
}

private object WarningInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogFragmentEditWarningBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogFragmentEditWarningBinding {
        return DialogFragmentEditWarningBinding.inflate(inflater, parent, attachToParent)
    }
}
