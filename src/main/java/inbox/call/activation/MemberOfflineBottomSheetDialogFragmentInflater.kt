/*
 * Supplies the inflation step that MemberOfflineBottomSheetDialogFragment passes to its base class
 * constructor.
 */
package inbox.call.activation

import android.view.LayoutInflater
import android.view.ViewGroup
import inbox.call.activation.databinding.MemberOfflineBottomSheetDialogFragmentBinding

/** Inflates the view binding of [MemberOfflineBottomSheetDialogFragment]. */
internal object MemberOfflineBottomSheetDialogFragmentInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> MemberOfflineBottomSheetDialogFragmentBinding {
    /**
     * Calls the generated binding's inflate and passes parent and attachToParent through
     * unchanged.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MemberOfflineBottomSheetDialogFragmentBinding =
        MemberOfflineBottomSheetDialogFragmentBinding.inflate(inflater, parent, attachToParent)
}
