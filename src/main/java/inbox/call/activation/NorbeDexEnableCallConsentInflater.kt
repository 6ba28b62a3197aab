/*
 * Wraps the generated binding's static inflate as the function value that the bottom sheet base
 * class takes in its constructor.
 */
package inbox.call.activation

import android.view.LayoutInflater
import android.view.ViewGroup
import inbox.call.activation.databinding.MemberMeEnableCallConsentBottomSheetDialogFragmentBinding

/** Inflates the view binding of [NorbeDexEnableCallConsentBottomSheetDialogFragment]. */
internal object NorbeDexEnableCallConsentInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> MemberMeEnableCallConsentBottomSheetDialogFragmentBinding {
    /**
     * Forwards all three arguments, so attachToParent alone decides whether the inflated root is
     * added to parent.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MemberMeEnableCallConsentBottomSheetDialogFragmentBinding =
        MemberMeEnableCallConsentBottomSheetDialogFragmentBinding.inflate(inflater, parent, attachToParent)
}
